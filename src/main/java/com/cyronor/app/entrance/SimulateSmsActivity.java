/*
 * Screen for composing a simulated text message: direction, one typed recipient or an imported
 * group, time, SIM card, read state and body, all held as the selected state of paired toggle
 * views. On start it shows a bottom dialog and asks the presenter to load the saved entry for the
 * typeId extra; the view callbacks showSimulateSms and restoreDefaults fill or reset the toggles,
 * and sendToRecipients writes the messages. Submitting runs validateAndSubmit, which fills
 * dataSource and then calls permissionSms through PermissionsAspect. When request 111 returns,
 * submitSimulation passes the form to the presenter. The dataSource list and the isNewRecord flag
 * are shared by these steps.
 */
package com.cyronor.app.entrance;

import android.Manifest;
import android.app.role.RoleManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyronor.simulator.R;
import com.cyronor.jhsczs.bean.QuantityUserInfoBean;
import com.cyronor.jhsczs.bean.SimulateSmsBean;
import com.cyronor.jhsczs.databinding.ActivitySimulateSmsBinding;
import com.cyronor.jhsczs.entrance.dialog.AuthorityBottomDialog;
import com.cyronor.jhsczs.entrance.dialog.BatchImportDialog;
import com.cyronor.jhsczs.entrance.presenter.SimulateSmsPresenter;
import com.cyronor.jhsczs.util.KeyboardUtils;
import com.cyronor.jhsczs.util.PhoneDataUtil;
import com.cyronor.jhsczs.util.UserPrefs;
import com.umeng.analytics.MobclickAgent;

import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;
import me.charity.core.aop.Permissions;
import me.charity.core.aop.PermissionsAspect;
import me.charity.core.aop.SingleClick;
import me.charity.core.aop.SingleClickAspect;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import contract.SimulateSmsContract.SimulateSmsView;

@Route(path = "/com/cyronor/jhsczs/entrance/SimulateSmsActivity")
@AndroidEntryPoint
public class SimulateSmsActivity extends Hilt_SimulateSmsActivity<ActivitySimulateSmsBinding, SimulateSmsView, SimulateSmsPresenter>
        implements SimulateSmsView {
    /**
     * Static join point parts for addressBatchBook and permissionSms, built once in the static
     * block and reused on every call of those methods.
     */
    private static JoinPoint.StaticPart batchBookJoinPoint;
    private static JoinPoint.StaticPart permissionSmsJoinPoint;
    /**
     * Annotations are read by reflection on the first call of each wrapped method and cached here,
     * so later calls skip getDeclaredMethod.
     */
    private static Annotation batchBookAnnotation;
    private static Annotation permissionSmsAnnotation;

    static {
        // Each part describes the execution of a no-argument void method of this class, matching
        // the signatures of addressBatchBook and permissionSms.
        Factory factory = new Factory("SimulateSmsActivity.java", SimulateSmsActivity.class);
        batchBookJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "addressBatchBook", "com.cyronor.app.entrance.SimulateSmsActivity", "", "", "", "void"), 113);
        permissionSmsJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("2", "permissionSms", "com.cyronor.app.entrance.SimulateSmsActivity", "", "", "", "void"), 453);
    }

    /**
     * Recipients of the next simulation: one typed contact in single mode, or imported or restored
     * contacts in group mode. sendToRecipients writes one message per entry. The import branches
     * of onActivityResult replace the list object, so never hold on to an old reference.
     */
    private List<QuantityUserInfoBean> dataSource = new ArrayList<>();
    /**
     * True until showSimulateSms loads a saved entry, and set again by restoreDefaults;
     * submitSimulation lets a new entry through without the member check.
     */
    private boolean isNewRecord = true;
    private boolean isLoaded = true;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initViews();
        showAuthorityDialog();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void showAuthorityDialog() {
        AuthorityBottomDialog dialog = new AuthorityBottomDialog(this);
        new com.lxj.xpopup.XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(dialog).show();

        // typeId is 0 when the extra is absent, and the same value is passed again to
        // startSimulation on submit. The dialog call above does not block, so loading starts at
        // once.
        presenter.loadSms(getIntent().getIntExtra("typeId",0));
    }

    /**
     * 初始化界面
     */
    private void initViews() {
        // Every view listed here routes its taps to onClick, which switches on the view id.
        setViewsClickListener(binding.receiveButton, binding.sendButton, binding.singleReceivingButton
                , binding.groupReceivingButton, binding.contactsLayout, binding.smsTimeButton, binding.cardOneButton
                , binding.cardTwoButton, binding.readButton, binding.noReadButton, binding.submitText, binding.addressBook);
        // The title comes from the typeName extra and is null when the extra is absent.
        setTitleName(getIntent().getStringExtra("typeName"));

    }


    /**
     * Runs through SingleClickAspect instead of a plain body: it packs this activity and a fresh
     * join point into a closure and hands that to the aspect with the method's SingleClick
     * annotation. Any throwable that is not a RuntimeException is rethrown wrapped in one.
     */
    @SingleClick
    private void addressBatchBook() {
        try {
            JoinPoint joinPoint = Factory.makeJP(batchBookJoinPoint, this, this);
            ProceedingJoinPoint proceedingJoinPoint = new SimulateSmsBatchBookJoinPointClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = batchBookAnnotation;
            if (annotation == null) {
                // The private method is looked up by name, so renaming addressBatchBook makes this
                // throw NoSuchMethodException, which reaches the caller as a RuntimeException.
                annotation = SimulateSmsActivity.class.getDeclaredMethod("addressBatchBook").getAnnotation(SingleClick.class);
                batchBookAnnotation = annotation;
            }
            SingleClickAspect.aspectOf().aroundJoinPoint(proceedingJoinPoint, (SingleClick) annotation);
        } catch (Throwable throwable) {
            throw throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
        }
    }

    /**
     * Takes the same activity and join point that addressBatchBook packs into its closure, and
     * opens the multiple-contact picker with request code 778.
     */
    static final void openContactsSelection(SimulateSmsActivity activity, JoinPoint joinPoint) {
        Intent intent = new Intent(activity, MultipleContactsSelectionActivity.class);
        activity.startActivityForResult(intent, 778);
    }

    /**
     * 读取通讯录
     */
    @SingleClick
    private void addressBookSingle() {
        // Lets the user pick one phone entry from the system contacts; onActivityResult handles
        // request 668 by filling the name and number fields.
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
        startActivityForResult(intent, 668);
    }

    private void showSmsTime(Date date) {
        // The pattern uses the 24-hour clock with seconds, plus the default locale and time zone.
        // This text is the value later passed to startSimulation and insertSms.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateStr = format.format(date);
        binding.smsTimeText.setText(dateStr);


    }

    /**
     * Each toggle pair is encoded as 1 for its first option and 2 for its second: receive 1 or
     * send 2, single 1 or group 2, SIM one 1 or two 2, read 1 or unread 2.
     */
    private void submitSimulation() {
        // New entries and VIP members pass 2 as the final argument to startSimulation.
        if (isNewRecord || UserPrefs.getVipMember()) {
            presenter.startSimulation(binding.receiveButton.isSelected() ? 1 : 2
                    , binding.singleReceivingButton.isSelected() ? 1 : 2
                    , binding.smsTimeText.getText().toString()
                    , binding.cardOneButton.isSelected() ? 1 : 2
                    , dataSource
                    , binding.smsContentEdit.getText().toString()
                    , binding.readButton.isSelected() ? 1 : 2
                    ,getIntent().getIntExtra("typeId",0)
                    , 2);
        } else {
            // A non-member on a loaded entry gets a toast, a tracked event and the member page,
            // and startSimulation still runs, with 1 as the final argument.
            com.hjq.toast.Toaster.show("需要开通会员才能使用哟~");
            MobclickAgent.onEvent(this, "Message_vip");
            startRoute("/com/cyronor/jhsczs/entrance/MemberActivity");
            presenter.startSimulation(binding.receiveButton.isSelected() ? 1 : 2
                    , binding.singleReceivingButton.isSelected() ? 1 : 2
                    , binding.smsTimeText.getText().toString()
                    , binding.cardOneButton.isSelected() ? 1 : 2
                    , dataSource
                    , binding.smsContentEdit.getText().toString()
                    , binding.readButton.isSelected() ? 1 : 2
                    ,getIntent().getIntExtra("typeId",0)
                    , 1);
        }

    }


    /**
     * Writes one message per dataSource entry with the body the presenter supplies. The success
     * toast is shown before the writes, whatever they return. The read flag here is 1 or 0, not
     * the 1 or 2 sent to startSimulation.
     */
    @Override
    public void sendToRecipients(String bodyString) {
        MobclickAgent.onEvent(this, "Message_imitate_success");
        com.hjq.toast.Toaster.show("模拟完成~\n(若失败,请查看是否开启权限)");
        if (binding.sendButton.isSelected()) {
            for (QuantityUserInfoBean bean : dataSource) {
                // Sent messages use type 2 and a fixed interval of "0".
                PhoneDataUtil.insertSms(this, bean.getPhone(), bodyString
                        , binding.smsTimeText.getText().toString(), 2
                        , binding.cardOneButton.isSelected() ? 1 : 2
                        , binding.readButton.isSelected() ? 1 : 0
                        , "" + bean.getName()
                        , "0");
            }
        } else {
            // Received messages use type 1 and each contact's interval, with a null or empty
            // interval written as "0".
            for (QuantityUserInfoBean bean : dataSource) {
                PhoneDataUtil.insertSms(this, bean.getPhone(), bodyString
                        , binding.smsTimeText.getText().toString(), 1
                        , binding.cardOneButton.isSelected() ? 1 : 2
                        , binding.readButton.isSelected() ? 1 : 0
                        , "" + bean.getName()
                        , TextUtils.isEmpty(bean.getInterval()) ? "0" : bean.getInterval());
            }
        }

    }


    /**
     * Checks the fields in a set order and stops at the first missing one with a toast: the phone
     * number in single mode or the imported list in group mode, then the time, then the body. Only
     * when all are present does it build dataSource and ask for permissions.
     */
    private void validateAndSubmit() {
        if (binding.singleReceivingButton.isSelected()) {
            if (TextUtils.isEmpty(binding.phoneNumberEdit.getText())) {
                com.hjq.toast.Toaster.show("请输入对方电话~");
                return;

            }
        } else {
            // Group mode needs at least one imported contact. The typed phone and name are then
            // cleared so they cannot mix with the group.
            if (dataSource.size() == 0) {
                com.hjq.toast.Toaster.show("请批量导入联系人~");
                return;
            }
            binding.phoneNumberEdit.getText().clear();
            binding.nameEdit.getText().clear();
        }


        // The time text is set only by the picker or by a loaded entry, so a fresh form must use
        // the picker first.
        if (TextUtils.isEmpty(binding.smsTimeText.getText())) {
            com.hjq.toast.Toaster.show("请选择时间~");
            return;
        }


        if (TextUtils.isEmpty(binding.smsContentEdit.getText())) {
            com.hjq.toast.Toaster.show("请输入内容~");
            return;
        }
        if (binding.singleReceivingButton.isSelected()) {
            // Single mode throws away any imported list so that only the typed contact is used,
            // once nothing is missing: a refused submit must not fill the group list.
            dataSource.clear();
            QuantityUserInfoBean bean = new QuantityUserInfoBean();
            // The empty-string prefix turns a null name into the text "null" rather than a null
            // value.
            bean.setName("" + binding.nameEdit.getText().toString());
            bean.setPhone(binding.phoneNumberEdit.getText().toString());
            dataSource.add(bean);
        }
        // The messages are not written here: the simulation starts when request 111 comes back to
        // onActivityResult.
        permissionSms();
    }


    /**
     * Marks the form as a new entry and selects the first option of each toggle pair. The second
     * buttons are not deselected here, and layout visibility is derived from the current selection
     * rather than forced.
     */
    @Override
    public void restoreDefaults() {
        isNewRecord = true;
        binding.receiveButton.setSelected(true);
        binding.singleReceivingButton.setSelected(true);
        binding.cardOneButton.setSelected(true);
        binding.readButton.setSelected(true);
        binding.contactsLayout.setVisibility(binding.groupReceivingButton.isSelected() == true ? View.VISIBLE : View.GONE);
        binding.informationLayout.setVisibility(binding.singleReceivingButton.isSelected() == true ? View.VISIBLE : View.GONE);
    }

    /**
     * Marks the form as a loaded entry and sets each toggle pair from its stored code. A code
     * other than 1 or 2 leaves both buttons of that pair unselected.
     */
    @Override
    public void showSimulateSms(SimulateSmsBean bean) {
        isNewRecord = false;
        binding.receiveButton.setSelected(bean.getCall_type() == 1);
        binding.sendButton.setSelected(bean.getCall_type() == 2);
        binding.singleReceivingButton.setSelected(bean.getBatch_type() == 1);
        binding.groupReceivingButton.setSelected(bean.getBatch_type() == 2);
        // Contacts are appended without clearing dataSource first, so a second call adds the same
        // contacts again. A three-item list makes the label show a count of 3.
        if (!binding.singleReceivingButton.isSelected()) {
            // 群体接收时还原已保存的联系人
            for (SimulateSmsBean.ListBean item : bean.getList()) {
                QuantityUserInfoBean user = new QuantityUserInfoBean();
                user.setPhone(item.getPhone());
                user.setName(item.getName());
                user.setInterval(TextUtils.isEmpty(item.getInterval()) ? "0" : item.getInterval());
                dataSource.add(user);
            }
            binding.importNameButton.setText("已添" + dataSource.size() + "个联系人");
        }
        binding.smsTimeText.setText(bean.getCall_time());
        binding.cardOneButton.setSelected(bean.getSim() == 1);
        binding.cardTwoButton.setSelected(bean.getSim() == 2);
        binding.readButton.setSelected(bean.getReading() == 1);
        binding.noReadButton.setSelected(bean.getReading() == 2);
        binding.contactsLayout.setVisibility(binding.groupReceivingButton.isSelected() ? View.VISIBLE : View.GONE);
        binding.informationLayout.setVisibility(binding.singleReceivingButton.isSelected() ? View.VISIBLE : View.GONE);
    }

    /**
     * Branches are tested in order, some on the result code and some on the request code: result
     * 812 from random generation, request 668 from the single pick, result 778 from the multiple
     * picker, and request 111 from the default-app request.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 812) {
            // clear() empties the old list object before the field is pointed at the returned
            // list, so any other holder of the old list sees it empty.
            List<QuantityUserInfoBean> contacts = (List<QuantityUserInfoBean>) data.getSerializableExtra("simulateSmsActivity");
            dataSource.clear();
            this.dataSource = contacts;
            binding.importNameButton.setText("已添" + dataSource.size() + "个联系人");
        } else if (requestCode == 668) {
            if (data != null) {
                Uri contactUri = data.getData();
                // Reads the display name and number of the picked row. The cursor is closed
                // whether or not moveToFirst finds a row.
                Cursor cursor = getContentResolver().query(contactUri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    String name = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME));
                    String phoneNumber = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                    binding.nameEdit.setText(name);
                    // trim removes surrounding whitespace from the number before it fills the
                    // field.
                    binding.phoneNumberEdit.setText(phoneNumber.trim());
                }
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if (resultCode == 778) {
            List<QuantityUserInfoBean> contacts = (List<QuantityUserInfoBean>) data.getSerializableExtra("MultipleContactsSelectionActivity");
            dataSource.clear();
            this.dataSource = contacts;
            binding.importNameButton.setText("已添" + dataSource.size() + "个联系人");
        } else if (requestCode == 111) {
            // Submits on any result of the default-app request, whether or not the role was
            // granted.
            submitSimulation();
        }
    }

    /**
     * On each touch-down outside the focused text field, hides the soft keyboard. The event is
     * always passed on, so normal touch handling still runs.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutsideEditText(v, ev)) {
                KeyboardUtils.hideSoftInput(v.getWindowToken(), this);
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    /**
     * Each pair of toggles is kept exclusive by selecting one button and deselecting its partner;
     * the selected states are what submitSimulation and sendToRecipients read.
     */
    @Override
    public void onClick(@NonNull View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.receiveButton:
                //收信息
                binding.receiveButton.setSelected(true);
                binding.sendButton.setSelected(false);
                break;
            case R.id.sendButton:
                //发信息
                binding.receiveButton.setSelected(false);
                binding.sendButton.setSelected(true);

                break;
            case R.id.singleReceivingButton:
                //单独接收
                binding.singleReceivingButton.setSelected(true);
                binding.groupReceivingButton.setSelected(false);
                // Group mode shows the import row and single mode shows the typed name and number
                // fields; only one of them is visible at a time.
                binding.contactsLayout.setVisibility(binding.groupReceivingButton.isSelected() ? View.VISIBLE : View.GONE);
                binding.informationLayout.setVisibility(binding.singleReceivingButton.isSelected() ? View.VISIBLE : View.GONE);
                break;
            case R.id.groupReceivingButton:
                //群体接收
                binding.singleReceivingButton.setSelected(false);
                binding.groupReceivingButton.setSelected(true);
                binding.contactsLayout.setVisibility(binding.groupReceivingButton.isSelected() ? View.VISIBLE : View.GONE);
                binding.informationLayout.setVisibility(binding.singleReceivingButton.isSelected() ? View.VISIBLE : View.GONE);
                break;
            case R.id.contactsLayout:
                //批量导入
                BatchImportDialog dialog = new BatchImportDialog(this);
                dialog.setClick(new BatchImportDialog.BatchImportListener() {
                    @Override
                    public void onFirstOption() {
                        Intent intent = new Intent(SimulateSmsActivity.this, RandomlyGenerateActivity.class);
                        startActivityForResult(intent, 812);
                    }

                    @Override
                    public void onSecondOption() {
                        //读取本地通讯录
                        addressBatchBook();
                    }
                });
                // The dialog cannot be closed by touching outside it, so the user has to choose an
                // option or cancel from within it.
                new com.lxj.xpopup.XPopup.Builder(this)
                        .isDestroyOnDismiss(true)
                        .dismissOnTouchOutside(Boolean.FALSE)
                        .asCustom(dialog).show();
                break;
            case R.id.SMSTimeButton:
                //短信时间
                com.codbking.widget.DatePickDialog timePickDialog = new com.codbking.widget.DatePickDialog(this);
                timePickDialog.setYearLimt(5);
                timePickDialog.setTitle("选择时间");//设置Title 显示文字
                timePickDialog.setType(com.codbking.widget.bean.DateType.TYPE_YMDHM);
                // This matches the pattern used in showSmsTime, so the shown time has the form
                // "yyyy-MM-dd HH:mm:ss".
                timePickDialog.setMessageFormat("yyyy-MM-dd HH:mm:ss");
                timePickDialog.setOnChangeLisener(null);
                // The picked Date goes through showSmsTime, which is the only place the time text
                // gets set from the picker.
                timePickDialog.setOnSureLisener(time -> showSmsTime(time));
                timePickDialog.show();
                break;
            case R.id.cardOneButton:
                //卡一
                binding.cardOneButton.setSelected(true);
                binding.cardTwoButton.setSelected(false);
                break;
            case R.id.cardTowButton:
                //卡二
                binding.cardOneButton.setSelected(false);
                binding.cardTwoButton.setSelected(true);
                break;
            case R.id.ReadButton:
                //已读
                binding.readButton.setSelected(true);
                binding.noReadButton.setSelected(false);
                break;
            case R.id.noReadButton:
                //未读
                binding.readButton.setSelected(false);
                binding.noReadButton.setSelected(true);
                break;
            case R.id.submitText:
                //提交
                MobclickAgent.onEvent(this, "click_Message_imitate");
                // The tracked event fires on every submit tap, even when validation then stops on
                // a missing field.
                validateAndSubmit();
                break;
            case R.id.addressBook:
                //导入地址簿
                addressBookSingle();
                break;
        }
    }

    /**
     * 申请成为默认短信应用
     */
    @Permissions({Manifest.permission.SEND_SMS, Manifest.permission.READ_SMS, Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_CONTACTS})
    private void permissionSms() {
        try {
            JoinPoint joinPoint = Factory.makeJP(permissionSmsJoinPoint, this, this);
            ProceedingJoinPoint proceedingJoinPoint = new SimulateSmsPermissionJoinPointClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648);
            Annotation annotation = permissionSmsAnnotation;
            if (annotation == null) {
                annotation = SimulateSmsActivity.class.getDeclaredMethod("permissionSms").getAnnotation(Permissions.class);
                permissionSmsAnnotation = annotation;
            }
            PermissionsAspect.aspectOf().aroundJoinPoint(proceedingJoinPoint, (Permissions) annotation);
        } catch (Throwable throwable) {
            throw throwable instanceof RuntimeException ? (RuntimeException) throwable : new RuntimeException(throwable);
        }
    }

    /**
     * Takes the same activity and join point that permissionSms packs into its closure. Any
     * exception is caught and logged, so no request is started and submitSimulation does not run.
     */
    static final void requestDefaultSmsRole(SimulateSmsActivity activity, JoinPoint joinPoint) {
        try {
            // Writing to the system SMS store needs the app to be the default SMS app. API 29 and
            // later ask through RoleManager, and older versions use the change-default intent;
            // both come back as request 111, which submits.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                RoleManager roleManager = (RoleManager) activity.getSystemService(ROLE_SERVICE);
                Intent intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_SMS);
                activity.startActivityForResult(intent, 111);
            } else {
                final String SMS_APP_PACKAGE = "package";
                final String SMS_ACTION = "android.provider.Telephony.ACTION_CHANGE_DEFAULT";
                Intent intent = new Intent(SMS_ACTION);
                // On older versions the package extra carries this app's own package name to the
                // change-default screen.
                intent.putExtra(SMS_APP_PACKAGE, activity.getPackageName());
                activity.startActivityForResult(intent, 111);
            }
        } catch (Exception e) {
            e.printStackTrace();
            com.blankj.utilcode.util.LogUtils.d(e.getMessage());
        }
    }

}
