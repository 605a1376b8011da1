/*
 * Shows a simulated phone-call screen in one of five visual styles, configured entirely from
 * intent extras. onCreate reads the extras into fields and asks the presenter for the
 * call-interface catalogue. No screen appears until showCallInterfaces runs: it picks a background
 * image and calls initTelephoneView, which shows a ringing, dialing or already-answered screen
 * depending on the two mode extras. Answering swaps a ringing layout for its answered layout,
 * plays a looping voice clip and starts a once-a-second counter on the shared handler, while
 * hang-up and slide controls finish the activity. Clicks are passed to SingleClickAspect inside a
 * join-point closure, handleClick holds the per-control actions, and onDestroy tears down the
 * shared handler, player and vibrator.
 */
package com.cyronor.app.entrance;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.CallInterfaceBean;
import com.cyronor.jhsczs.databinding.ActivityAnalogTelephoneBinding;
import com.cyronor.jhsczs.entrance.presenter.CallInterfacePresenter;
import com.cyronor.jhsczs.util.GlideImageLoader;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import contract.CallListContract;
import dagger.hilt.android.AndroidEntryPoint;
import me.charity.core.aop.SingleClick;
import me.charity.core.aop.SingleClickAspect;

/**
 * Registered under this routing path and injected by Hilt; all call state lives in instance fields
 * that bindViews fills once and the screen builders then only read.
 */
@Route(path = "/com/cyronor/jhsczs/entrance/AnalogTelephoneActivity")
@AndroidEntryPoint
public class AnalogTelephoneActivity extends Hilt_AnalogTelephoneActivity<ActivityAnalogTelephoneBinding, CallListContract.View, CallInterfacePresenter>
        implements CallListContract.View {
    /**
     * Static description of onClick's execution, built once by initJoinPoints and combined with
     * each click's activity and view in onClick.
     */
    private static JoinPoint.StaticPart onClickJoinPoint;
    /**
     * The SingleClick annotation of onClick, found by reflection on the first click and reused
     * after that; being static, it is shared by every instance.
     */
    private static Annotation cachedOnClickAnnotation;
    /**
     * From the belongingPlaceEdit extra; it fills the views named AddRegion or Region, while
     * operatorName fills the views named BelongingPlace.
     */
    private String belongingPlace;
    /**
     * From contactNicknameEdit; null or empty means no nickname, in which case the number takes
     * the name line, or style 4 shows a fixed fallback name.
     */
    private String contactNickname;
    /**
     * Each tick increments before displaying, so the first update, one second after answering,
     * shows 00:01.
     */
    private int callSeconds = 0;
    /**
     * One slot shared by the ringtone and the voice clip; answering releases the ringtone before
     * playGenderVoice stores a new player here, and onDestroy releases whatever is left.
     */
    private MediaPlayer player;
    /**
     * Together with connectedMode it selects the screen in initTelephoneView; both default to 1
     * when the extra is missing.
     */
    private int incomingCallMode;
    private int connectedMode;
    /**
     * Shown as plain text on each screen's card label, so the default 1 reads "1".
     */
    private int cardOneMode;
    private String phoneNumber;
    /**
     * Matched against each level id of the chosen catalogue entry to pick the background image;
     * defaults to 0.
     */
    private int targetId;
    /**
     * Selects the style, 0 to 4, and is also the index into callInterfaceList; any other value
     * shows no screen.
     */
    private int targetNameIndex;
    /**
     * Both flags count as on only when equal to 1; they gate the ringtone and vibration while
     * ringing and their teardown on answer.
     */
    private int soundEnabled;
    private int vibrationEnabled;
    /**
     * 2 plays the male clip, 3 the female clip, any other value plays no voice; defaults to 2.
     */
    private int sexIndex;
    /**
     * stopVibration sets this to null, so startVibration works only before the first stop.
     */
    private Vibrator vibrator;
    /**
     * Created with the thread that constructs the activity, the main thread, so posted counter
     * ticks run there; onDestroy empties and nulls it.
     */
    private Handler handler = new Handler();
    /**
     * Accumulates every list passed to showCallInterfaces.
     */
    private List<CallInterfaceBean> callInterfaceList = new ArrayList<>();
    private String operatorName;
    static {
        // Runs once when the class loads, so onClickJoinPoint is set before any click can arrive.
        initJoinPoints();
    }

    /**
     * 停止震动
     */
    private void stopVibration() {
        // The null check makes repeat calls harmless: answering calls this, then onDestroy calls
        // it again, and nulling the field marks vibration as already stopped.
        if (vibrator != null) {
            vibrator.cancel();
            vibrator = null;
        }
    }

    /**
     * 开始震动
     */
    private void startVibration() {
        // 停止之前的震动
        vibrator.cancel();

        // 创建震动模式，这里模拟来电震动效果
        long[] pattern = {1000, 1000}; // 等待1秒，然后震动1秒

        // 开始震动，并持续震动
        vibrator.vibrate(pattern, 0);
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("AnalogTelephoneActivity.java", AnalogTelephoneActivity.class);
        // Describes a method-execution join point for onClick(View v) in this class; the remaining
        // literal arguments are passed through as given.
        onClickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.cyronor.app.entrance.AnalogTelephoneActivity", "android.view.View", "v", "", "void"), 56);
    }

    /**
     * Answered-call screen for style 0: fills the labels, plays the voice clip and starts the
     * counter that the other answered screens also share.
     */
    private void initHuaweiView() {
        binding.huaweiLayoutAnswering.setVisibility(View.VISIBLE);
        binding.huaWeiAnsweringName.setText(TextUtils.isEmpty(contactNickname) ? phoneNumber : contactNickname);
        // With a nickname the name line shows it and the number gets its own view; without one the
        // number is the name and its own view is hidden, so it is not shown twice.
        binding.huaWeiPhone.setVisibility(TextUtils.isEmpty(contactNickname) ? View.GONE : View.VISIBLE);
        binding.huaWeiPhone.setText(phoneNumber);
        binding.huaWeiAddRegion.setText(belongingPlace);
        binding.huaWeiBelongingPlace.setText(operatorName);
        binding.huaWeiCardSd.setText(cardOneMode+"");
        playGenderVoice();
        // The first tick comes after 1000 ms; the outer runnable runs on the handler's thread and
        // passes the inner one to runOnUiThread, which on the main thread runs it at once.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Shared counter: after n ticks it holds n, so the third tick shows 00:03.
                        callSeconds++;
                        binding.huaWeiTime.setText(formatDuration(callSeconds));
                        // 重新安排定时任务
                        if (handler != null) {
                            // Reposts the inner runnable itself, so later ticks skip the outer
                            // wrapper; once onDestroy has nulled the field the chain stops here
                            // instead of throwing.
                            handler.postDelayed(this, 1000);
                        }
                    }
                });
            }
        }, 1000); // 延迟1秒后开始第一次执行
    }

    private void loadCallData() {
        // No screen is shown before showCallInterfaces runs, because initTelephoneView is called
        // only from there.
        presenter.loadCallInterfaces();
    }

    /*
       绑定views
       */
    private void bindViews() {
        // Every control acted on in handleClick is registered here; a control added to the layout
        // needs an entry in both places.
        setViewsClickListener(
                binding.hangUp,
                binding.answer,
                // 华为手机
                binding.huaweiDialHangup,//拨号挂断
                binding.huaweiHangup,//接听挂断
                // 小米手机
                binding.xiaomiHangUp,//挂断
                binding.xiaomiAnswer,//接听
                binding.xiaomiDialHangup,//拨号挂断
                binding.xiaomiCallHangup,//通话挂断
                // oppo手机
                binding.oppoDialUp,//拨号上滑
                binding.oppoAnsweringUp,//接听上滑
                binding.oppoHangUp,//挂断
                binding.oppoAnswer,//接听
                // vivo手机
                binding.vivoAnsweringUpButton,//呼叫上滑
                binding.vivoCallUp,//拨号上滑
                binding.vivoCallAnswer,//接听
                binding.vivoUpButton,//通话上滑
                // 微信
                binding.weixinCallUp,//语音上滑
                binding.weixinUp,//通话上滑
                binding.weixinCall,//接听
                binding.weixinWaitUp//等待上滑
        );
        // 获取传递过来的数据
        targetId = getIntent().getIntExtra("tId", 0);
        // Extras are read before any screen is built; missing int extras fall back to the defaults
        // given, and missing strings stay null, which TextUtils.isEmpty treats as empty.
        targetNameIndex = getIntent().getIntExtra("tName", 0);
        incomingCallMode = getIntent().getIntExtra("incomingCallButton", 1);
        connectedMode = getIntent().getIntExtra("connectedButton", 1);
        phoneNumber = getIntent().getStringExtra("phoneNumberEdit");
        contactNickname = getIntent().getStringExtra("contactNicknameEdit");
        belongingPlace = getIntent().getStringExtra("belongingPlaceEdit");
        operatorName = getIntent().getStringExtra("operatorsName");
        cardOneMode = getIntent().getIntExtra("cardOneButton", 1);
        sexIndex = getIntent().getIntExtra("sexIndex", 2);
        soundEnabled = getIntent().getIntExtra("openButton", 1);
        vibrationEnabled = getIntent().getIntExtra("shockOpenButton", 1);

        // 初始化Vibrator
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
    }

    /**
     * 释放 MediaPlayer 资源
     */
    private void releasePlayer() {
        // Releasing and then nulling lets later calls, including the one in onDestroy, skip a
        // player that has already been freed.
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /**
     * Entry point for every registered control. Any Throwable raised while building the join
     * point, looking up the annotation or running the aspect is passed to rethrow, so checked
     * exceptions escape unwrapped.
     */
    @SingleClick
    @Override
    public void onClick(@NonNull View v) {
        try {
            // The click is passed to SingleClickAspect.aroundJoinPoint together with a join
            // point and this method's SingleClick. handleClick is not called from this
            // method.
            JoinPoint joinPoint = Factory.makeJP(onClickJoinPoint, this, this, v);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            // The closure holds this activity, the view and the join point as its state array; the
            // integer flag is passed through as given.
            ProceedingJoinPoint proceedingJoinPoint = new AnalogTelephoneJoinPointClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = cachedOnClickAnnotation;
            // Reflection runs only until the annotation has been cached once.
            if (annotation == null) {
                annotation = AnalogTelephoneActivity.class.getDeclaredMethod("onClick", View.class).getAnnotation(SingleClick.class);
                cachedOnClickAnnotation = annotation;
            }
            // Around advice gets the closure rather than the click itself, so whether the click
            // goes on is decided inside the aspect.
            aspect.aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Per-control actions. Runs the base class onClick first, then finishes the activity for
     * hang-up and slide controls or, for an answer control, hides that style's ringing layout,
     * frees the ringtone and vibration if they were enabled and shows the answered screen. Any
     * other id gets only the base call.
     */
    static final void handleClick(AnalogTelephoneActivity activity, View clickedView, JoinPoint joinPoint) {
        activity.superOnClick(clickedView);
        switch (clickedView.getId()) {
            case R.id.hangUp:
            // 华为手机
            case R.id.huaweiDialHangup:
            case R.id.huaweiHangup:
            // 小米手机
            case R.id.xiaomiHangUp://挂断
            case R.id.xiaomiDialHangup://拨号挂断
            case R.id.xiaomiCallHangup://通话挂断
            // oppo手机
            case R.id.oppoDialUp://拨号上滑
            case R.id.oppoAnsweringUp://接听上滑
            case R.id.oppoHangUp://挂断
            // vivo手机
            case R.id.vivoAnsweringUpButton://呼叫上滑
            case R.id.vivoCallUp://拨号上滑
            case R.id.vivoUpButton://通话上滑
            // 微信
            case R.id.weixinCallUp://语音上滑
            case R.id.weixinUp://通话上滑
            case R.id.weixinWaitUp://等待上滑
                // Finishing leads to onDestroy, which stops the counter, the player and the
                // vibrator.
                activity.finish();
                break;
            // 华为手机
            case R.id.answer://接听
                activity.binding.huaweiLayoutCall.setVisibility(View.GONE);
                if (activity.soundEnabled == 1) {
                    // The ringtone must be freed before the answered screen's playGenderVoice
                    // overwrites player; otherwise the looping ringtone would keep playing with no
                    // reference left to release it.
                    activity.releasePlayer();
                }
                if (activity.vibrationEnabled == 1) {
                    activity.stopVibration();
                }
                activity.initHuaweiView();
                break;
            // 小米手机
            case R.id.xiaomiAnswer://接听
                activity.binding.xiaomiLayoutCall.setVisibility(View.GONE);
                if (activity.soundEnabled == 1) {
                    activity.releasePlayer();
                }
                if (activity.vibrationEnabled == 1) {
                    activity.stopVibration();
                }
                activity.initXiaomiView();
                break;
            // oppo手机
            case R.id.oppoAnswer://接听
                activity.binding.oppoLayoutCall.setVisibility(View.GONE);
                if (activity.soundEnabled == 1) {
                    activity.releasePlayer();
                }
                if (activity.vibrationEnabled == 1) {
                    activity.stopVibration();
                }
                activity.initOppoView();
                break;
            // vivo手机
            case R.id.vivoCallAnswer://接听
                activity.binding.vivoLayoutCall.setVisibility(View.GONE);
                if (activity.soundEnabled == 1) {
                    activity.releasePlayer();
                }
                if (activity.vibrationEnabled == 1) {
                    activity.stopVibration();
                }
                activity.initVivoCallView();
                break;
            // 微信
            case R.id.weixinCall://接听
                // Style 4 never starts vibration while ringing, so there is nothing to stop here.
                activity.binding.weixinLayoutCall.setVisibility(View.GONE);
                if (activity.soundEnabled == 1) {
                    activity.releasePlayer();
                }
                activity.initWeixinView();
                break;
            default:
                break;
        }
    }

    /**
     * Answered-call screen for style 2, with the same voice and timer behaviour as
     * initHuaweiView.
     */
    private void initOppoView() {
        binding.oppoLayoutAnswering.setVisibility(View.VISIBLE);
        binding.oppoAnsweringUpName.setText(TextUtils.isEmpty(contactNickname) ? phoneNumber : contactNickname);
        binding.oppoAnsweringPhone.setVisibility(TextUtils.isEmpty(contactNickname) ? View.GONE : View.VISIBLE);
        binding.oppoAnsweringPhone.setText(phoneNumber);
        binding.oppoAnsweringAddRegion.setText(belongingPlace);
        binding.oppoAnsweringBelongingPlace.setText(operatorName);
        binding.oppoAnsweringCardSd.setText(cardOneMode+"");
        playGenderVoice();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callSeconds++;
                        binding.oppoAnsweringTime.setText(formatDuration(callSeconds));
                        // 重新安排定时任务
                        if (handler != null) {
                            handler.postDelayed(this, 1000);
                        }
                    }
                });
            }
        }, 1000); // 延迟1秒后开始第一次执行
    }

    /**
     * Chooses the screen from the mode extras: connectedMode 1 opens the answered screen directly
     * whatever incomingCallMode is, 1 with 2 shows a ringing screen, and 2 with 2 shows a silent
     * dialing screen. Any other pair, or a targetNameIndex outside 0 to 4, leaves every layout
     * unchanged. Example: modes 1 and 2 with index 3 show style 3 ringing with its own ringtone.
     */
    private void initTelephoneView() {
        if (incomingCallMode == 1 && connectedMode == 1) {
            switch (targetNameIndex) {
                case 0:
                    initHuaweiView();
                    break;
                case 1:
                    initXiaomiView();
                    break;
                case 2:
                    initOppoView();
                    break;
                case 3:
                    initVivoCallView();
                    break;
                case 4:
                    initWeixinView();
                    break;
            }
        } else if (incomingCallMode == 1 && connectedMode == 2) {
            switch (targetNameIndex) {
                case 0://华为
                    binding.huaweiLayoutCall.setVisibility(View.VISIBLE);
                    // 设置备注
                    binding.remarks.setText(TextUtils.isEmpty(contactNickname) ? phoneNumber : contactNickname);
                    binding.phone.setVisibility(TextUtils.isEmpty(contactNickname) ? View.GONE : View.VISIBLE);
                    binding.cardSd.setText(cardOneMode+"");
                    binding.phone.setText(phoneNumber);
                    binding.addRegion.setText(belongingPlace);
                    binding.belongingPlace.setText(operatorName);
                    // 开启铃声
                    if (soundEnabled == 1) {
                        // MediaPlayer.create returns a prepared player, so start can follow at
                        // once; looping keeps it ringing until released.
                        player = MediaPlayer.create(this, R.raw.hua_wei);
                        player.setLooping(true);//循环播放铃声
                        player.start();
                    }
                    // startVibration cancels any running pattern, then repeats {1000, 1000} from
                    // index 0, that is 1 s off and 1 s on, until stopVibration or onDestroy
                    // cancels it.
                    if (vibrationEnabled == 1) {
                        // 开启震动
                        startVibration();
                    }
                    break;
                case 1://小米
                    binding.xiaomiLayoutCall.setVisibility(View.VISIBLE);
                    // 设置备注
                    binding.xiaomiAnsweringName.setText(TextUtils.isEmpty(contactNickname) ? phoneNumber : contactNickname);
                    binding.xiaomiPhone.setVisibility(TextUtils.isEmpty(contactNickname) ? View.GONE : View.VISIBLE);
                    binding.xiaomiCardSd.setText(cardOneMode+"");
                    binding.xiaomiPhone.setText(phoneNumber);
                    binding.xiaomiAddRegion.setText(belongingPlace);
                    binding.xiaomiBelongingPlace.setText(operatorName);
                    // 开启铃声
                    if (soundEnabled == 1) {
                        player = MediaPlayer.create(this, R.raw.xiaomi);
                        player.setLooping(true);//循环播放铃声
                        player.start();
                    }
                    if (vibrationEnabled == 1) {
                        // 开启震动
                        startVibration();
                    }
                    break;
                case 2://oppo
                    binding.oppoLayoutCall.setVisibility(View.VISIBLE);
                    // 设置备注
                    binding.oppoAnsweringName.setText(TextUtils.isEmpty(contactNickname) ? phoneNumber : contactNickname);
                    binding.oppoPhone.setVisibility(TextUtils.isEmpty(contactNickname) ? View.GONE : View.VISIBLE);
                    binding.oppoPhone.setText(phoneNumber);
                    binding.oppoAddRegion.setText(belongingPlace);
                    binding.oppoBelongingPlace.setText(operatorName);
                    binding.oppoCardSd.setText(cardOneMode+"");
                    // 开启铃声
                    if (soundEnabled == 1) {
                        player = MediaPlayer.create(this, R.raw.oppo);
                        player.setLooping(true);//循环播放铃声
                        player.start();
                    }
                    if (vibrationEnabled == 1) {
                        // 开启震动
                        startVibration();
                    }
                    break;
                case 3://vivo
                    binding.vivoLayoutCall.setVisibility(View.VISIBLE);
                    // 设置备注
                    binding.vivoCallName.setText(TextUtils.isEmpty(contactNickname) ? phoneNumber : contactNickname);
                    binding.vivoCallPhonee.setVisibility(TextUtils.isEmpty(contactNickname) ? View.GONE : View.VISIBLE);
                    binding.vivoCallPhonee.setText(phoneNumber);
                    binding.vivoCallAddress.setText(belongingPlace);
                    binding.vivoCallBelongingPlace.setText(operatorName);
                    binding.vivoCallCardSd.setText(cardOneMode+"");
                    // 开启铃声
                    if (soundEnabled == 1) {
                        player = MediaPlayer.create(this, R.raw.vivo);
                        player.setLooping(true);//循环播放铃声
                        player.start();
                    }
                    if (vibrationEnabled == 1) {
                        // 开启震动
                        startVibration();
                    }
                    break;
                case 4://微信
                    // Style 4 ringing shows only a name, falling back to a fixed string rather
                    // than the number, and plays a ringtone without vibration.
                    binding.weixinLayoutCall.setVisibility(View.VISIBLE);
                    // 设置备注
                    binding.weixinName.setText(TextUtils.isEmpty(contactNickname) ? "肥东" : contactNickname);
                    // 开启铃声
                    if (soundEnabled == 1) {
                        player = MediaPlayer.create(this, R.raw.wei_xin);
                        player.setLooping(true);//循环播放铃声
                        player.start();
                    }
                    break;
            }
        } else if (incomingCallMode == 2 && connectedMode == 1) {
            switch (targetNameIndex) {
                case 0:
                    initHuaweiView();
                    break;
                case 1:
                    initXiaomiView();
                    break;
                case 2:
                    initOppoView();
                    break;
                case 3:
                    initVivoCallView();
                    break;
                case 4:
                    initWeixinView();
                    break;
            }
        } else if (incomingCallMode == 2 && connectedMode == 2) {
            switch (targetNameIndex) {
                case 0://华为
                    // 开启拨号界面
                    binding.huaweiLayoutDialing.setVisibility(View.VISIBLE);
                    // 设置备注
                    binding.huaWeiDialName.setText(TextUtils.isEmpty(contactNickname) ? phoneNumber : contactNickname);
                    binding.huaWeiDialPhone.setVisibility(TextUtils.isEmpty(contactNickname) ? View.GONE : View.VISIBLE);
                    binding.huaWeiDialPhone.setText(phoneNumber);
                    binding.huaWeiDialAddRegion.setText(belongingPlace);
                    binding.huaWeiDialBelongingPlace.setText(operatorName);
                    binding.huaWeiDialCardSd.setText(cardOneMode+"");
                    // 不播放铃声
                    break;
                case 1://小米
                    binding.xiaomiLayoutDialing.setVisibility(View.VISIBLE);
                    // 设置备注
                    binding.xiaomiDialName.setText(TextUtils.isEmpty(contactNickname) ? phoneNumber : contactNickname);
                    binding.xiaomiDialPhone.setVisibility(TextUtils.isEmpty(contactNickname) ? View.GONE : View.VISIBLE);
                    // Style 1 hides an extra view together with the number when there is no
                    // nickname.
                    binding.xiaomiView2.setVisibility(TextUtils.isEmpty(contactNickname) ? View.GONE : View.VISIBLE);
                    binding.xiaomiDialCardSd.setText(cardOneMode+"");
                    binding.xiaomiDialPhone.setText(phoneNumber);
                    binding.xiaomiDialAddRegion.setText(belongingPlace);
                    binding.xiaomiDialBelongingPlace.setText(operatorName);
                    // 不播放铃声
                    break;
                case 2://oppo
                    // 开启拨号界面
                    binding.oppoLayoutDialing.setVisibility(View.VISIBLE);
                    // 设置备注
                    binding.oppoDialName.setText(TextUtils.isEmpty(contactNickname) ? phoneNumber : contactNickname);
                    binding.oppoDialPhone.setVisibility(TextUtils.isEmpty(contactNickname) ? View.GONE : View.VISIBLE);
                    binding.oppoDialPhone.setText(phoneNumber);
                    binding.oppoDialAddRegion.setText(belongingPlace);
                    binding.oppoDialBelongingPlace.setText(operatorName);
                    binding.oppoDialCardSd.setText(cardOneMode+"");
                    // 不播放铃声
                    break;
                case 3://vivo
                    binding.vivoLayoutDialing.setVisibility(View.VISIBLE);
                    // 设置备注
                    binding.vivoDialName.setText(TextUtils.isEmpty(contactNickname) ? phoneNumber : contactNickname);
                    binding.vivoDialBelongingPhone.setVisibility(TextUtils.isEmpty(contactNickname) ? View.GONE : View.VISIBLE);
                    binding.vivoDialRegion.setText(belongingPlace);
                    binding.vivoDialBelongingPlace.setText(operatorName);
                    binding.vivoDialBelongingPhone.setText(phoneNumber);
                    binding.vivoDialingCardSd.setText(cardOneMode+"");
                    // 不播放铃声
                    break;
                case 4://微信
                    // Style 4 dialing uses its own wait layout, closed by weixinWaitUp in
                    // handleClick.
                    binding.weixinLayoutWait.setVisibility(View.VISIBLE);
                    // 设置备注
                    binding.weixinWaitName.setText(TextUtils.isEmpty(contactNickname) ? "肥东" : contactNickname);
                    // 不播放铃声
                    break;
            }
        }
    }

    /**
     * Answered-call screen for style 1, with the same voice and counter behaviour as
     * initHuaweiView plus an extra view toggled with the number.
     */
    private void initXiaomiView() {
        binding.xiaomiLayoutAnswering.setVisibility(View.VISIBLE);
        binding.xiaomiAnswerName.setText(TextUtils.isEmpty(contactNickname) ? phoneNumber : contactNickname);
        binding.xiaomiAnswerPhone.setVisibility(TextUtils.isEmpty(contactNickname) ? View.GONE : View.VISIBLE);
        binding.xiaomiView3.setVisibility(TextUtils.isEmpty(contactNickname) ? View.GONE : View.VISIBLE);
        binding.xiaomiAnswerCardSd.setText(cardOneMode+"");
        binding.xiaomiAnswerPhone.setText(phoneNumber);
        binding.xiaomiAnswerAddRegion.setText(belongingPlace);
        binding.xiaomiAnswerBelongingPlace.setText(operatorName);
        playGenderVoice();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callSeconds++;
                        binding.xiaomiTime.setText(formatDuration(callSeconds));
                        // 重新安排定时任务
                        if (handler != null) {
                            handler.postDelayed(this, 1000);
                        }
                    }
                });
            }
        }, 1000); // 延迟1秒后开始第一次执行
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // bindViews runs first so the extras, above all targetNameIndex and targetId, are in place
        // whenever showCallInterfaces reads them.
        super.onCreate(savedInstanceState);
        // 绑定视图
        bindViews();
        // 加载数据
        loadCallData();
    }

    @Override
    protected boolean useBindingRoot() {
        // Inverts whatever the base class returns for this flag.
        return !super.useBindingRoot();
    }

    @Override
    protected void onDestroy() {
        // Removing all callbacks stops a running counter; nulling the field makes any tick already
        // running skip its repost.
        super.onDestroy();
        // 清除 Handler 中的回调
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        releasePlayer();
        // 关闭震动
        stopVibration();
    }

    /**
     * 格式化时间(00:00)
     *
     * @param seconds 秒数
     * @return 格式化后的时间字符串
     */
    private String formatDuration(int seconds) {
        // Minutes are taken within the hour, so whole hours drop out. Example: 3725 gives 3725 %
        // 3600 = 125, 125 / 60 = 2 minutes and 3725 % 60 = 5 seconds, shown as 02:05.
        int minutes = seconds % 3600 / 60;
        int remainingSeconds = seconds % 60;
        return String.format("%02d:%02d", minutes, remainingSeconds);
    }

    @Override
    public void showCallInterfaces(List<CallInterfaceBean> data) {
        // Appends rather than replaces, and the lookup below reads the accumulated list, so it
        // must hold more than targetNameIndex entries or get throws IndexOutOfBoundsException.
        callInterfaceList.addAll(data);
        // 获取对应名称的背景图
        List<CallInterfaceBean.LevelBean> levelList = callInterfaceList.get(targetNameIndex).getLevel();
        for (CallInterfaceBean.LevelBean level : levelList) {
            // Each level whose id equals targetId starts an image load into phoneBg; with no match
            // the background is left as it was. Example: index 1 and targetId 7 use the second
            // entry's level with id 7.
            if (level.getId() == targetId) {
                GlideImageLoader.loadPlainImage(AnalogTelephoneActivity.this, level.getImg(), binding.phoneBg);
            }
        }
        // 开启对应名称的来电界面
        initTelephoneView();
    }

    /**
     * Answered-call screen for style 3; the counter text goes into vivoAnsweringPhone, while the
     * number goes into vivoAnsweringBelongingPhone.
     */
    private void initVivoCallView() {
        binding.vivoLayoutAnswering.setVisibility(View.VISIBLE);
        binding.vivoAnsweringName.setText(TextUtils.isEmpty(contactNickname) ? phoneNumber : contactNickname);
        binding.vivoAnsweringBelongingPhone.setVisibility(TextUtils.isEmpty(contactNickname) ? View.GONE : View.VISIBLE);
        binding.vivoAnsweringRegion.setText(belongingPlace);
        binding.vivoAnsweringBelongingPlace.setText(operatorName);
        binding.vivoAnsweringBelongingPhone.setText(phoneNumber);
        binding.vivoAnsweringCardSd.setText(cardOneMode+"");
        playGenderVoice();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callSeconds++;
                        binding.vivoAnsweringPhone.setText(formatDuration(callSeconds));
                        // 重新安排定时任务
                        if (handler != null) {
                            handler.postDelayed(this, 1000);
                        }
                    }
                });
            }
        }, 1000); // 延迟1秒后开始第一次执行
    }

    //初始 - 微信
    private void initWeixinView() {
        // Answered screen for style 4: name only, with the same fixed fallback as its ringing
        // screen, plus the voice clip and counter.
        binding.weixinLayout.setVisibility(View.VISIBLE);
        binding.weixinCallName.setText(TextUtils.isEmpty(contactNickname) ? "肥东" : contactNickname);
        playGenderVoice();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        callSeconds++;
                        binding.weixinTime.setText(formatDuration(callSeconds));
                        // 重新安排定时任务
                        if (handler != null) {
                            handler.postDelayed(this, 1000);
                        }
                    }
                });
            }
        }, 1000); // 延迟1秒后开始第一次执行
    }

    /**
     * 播放性别语音
     */
    private void playGenderVoice() {
        // Overwrites the player reference without releasing it, so callers free any ringtone
        // first; the clip loops until releasePlayer runs.
        if (sexIndex == 2) {
            player = MediaPlayer.create(this, R.raw.male);
            player.setLooping(true);//循环播放铃声
            player.start();
        } else if (sexIndex == 3) {
            player = MediaPlayer.create(this, R.raw.female);
            player.setLooping(true);//循环播放铃声
            player.start();
        }
    }

    // Lets a checked Throwable pass through a method that does not declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so the original Throwable is thrown as it is;
        // the RuntimeException return type only lets callers write throw rethrow(...), and the
        // method never returns.
        throw (T) thrown;
    }

    /**
     * Gives the static handleClick a way to reach the base class onClick, which it cannot call
     * through super.
     */
    private void superOnClick(View view) {
        super.onClick(view);
    }
}
