/*
 * Writes simulated call-log and SMS rows into the system providers. addCallPhone packs its
 * arguments into an AddCallPhoneClosure and passes it to PermissionsAspect with the listed
 * permissions; the closure then calls insertCallLog to insert one row. insertSms writes directly,
 * but on KitKat and later it skips the write unless this app is the default SMS package. The
 * join-point description and the annotation are kept in static fields, filled by the static
 * initializer and on first use.
 */
package com.cyronor.jhsczs.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.CallLog;
import android.provider.Telephony;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

import java.lang.annotation.Annotation;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.charity.core.aop.Permissions;
import me.charity.core.aop.PermissionsAspect;

public class PhoneDataUtil {
    /**
     * Permissions annotation of addCallPhone, looked up by reflection on the first call and reused
     * after that.
     */
    private static Annotation ajc$anno$0;
    private static JoinPoint.StaticPart ajc$tjp_0;

    static {
        initJoinPoints();
    }

    // 经权限切面申请通话记录等权限后，再由 insertCallLog 写入通话记录
    @Permissions({"android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG",
            "android.permission.READ_PHONE_STATE", "android.permission.READ_CONTACTS"})
    public static void addCallPhone(Context context, String phoneNumber, int callType, int talkTime, String name, int cardId, int addTime) {
        try {
            // The arguments are boxed twice: once for the join point, and once as closure state
            // with the join point added as the eighth element.
            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, null, null, new Object[]{context, phoneNumber,
                    Conversions.intObject(callType), Conversions.intObject(talkTime), name,
                    Conversions.intObject(cardId), Conversions.intObject(addTime)});
            PermissionsAspect aspect = PermissionsAspect.aspectOf();
            Object[] args = {context, phoneNumber, Conversions.intObject(callType), Conversions.intObject(talkTime),
                    name, Conversions.intObject(cardId), Conversions.intObject(addTime), joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new AddCallPhoneClosure(args).linkClosureAndJoinPoint(65536);
            Annotation annotation = ajc$anno$0;
            if (annotation == null) {
                annotation = PhoneDataUtil.class.getDeclaredMethod("addCallPhone", new Class[]{Context.class, String.class, Integer.TYPE, Integer.TYPE, String.class, Integer.TYPE, Integer.TYPE}).getAnnotation(Permissions.class);
                ajc$anno$0 = annotation;
            }
            // The aspect decides whether and when the closure runs; insertCallLog is reached only
            // through it.
            aspect.aroundJoinPoint(proceedingJoinPoint, (Permissions) annotation);
        } catch (Throwable throwable) {
            // Any failure, including the checked NoSuchMethodException from the lookup, leaves
            // unchanged and unwrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * callType:
     * Calls.INCOMING_TYPE;
     * Calls.OUTGOING_TYPE;
     * Calls.MISSED_TYPE;
     * Calls.REJECTED_TYPE;
     */
    static final void insertCallLog(Context context, String number, int type, int duration, String name, int simCardSlot, int addTimeSecs, JoinPoint joinPoint) {
        ContentResolver cr = context.getContentResolver();
        ContentValues values = new ContentValues();
        values.put(CallLog.Calls.NUMBER, number);
        // DATE is the end of the call: now, shifted by addTimeSecs seconds when that is nonzero,
        // plus duration. With addTimeSecs -60 and duration 30, the row is dated 30 seconds before
        // now. The long multiplier keeps large values from overflowing an int.
        long callTime = System.currentTimeMillis();
        if (addTimeSecs != 0) {
            callTime = callTime + addTimeSecs * 1000L;
        }
        long callEndTime = callTime + (duration * 1000L);
        values.put(CallLog.Calls.DATE, callEndTime);
        values.put(CallLog.Calls.TYPE, type);
        // simCardSlot goes into the subscription_id column as given.
        values.put("subscription_id", simCardSlot);
        // 设置通知为未读
        values.put(CallLog.Calls.NEW, 1);
        values.put(CallLog.Calls.DURATION, duration);
        // 设置联系人名称
        if (!TextUtils.isEmpty(name)) {
            values.put(CallLog.Calls.CACHED_NAME, name);
        }
        cr.insert(CallLog.Calls.CONTENT_URI, values);
    }

    /**
     * Runs once from the static initializer, so ajc$tjp_0 is set before addCallPhone builds its
     * join point.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("SendSmsManager.java", PhoneDataUtil.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("9", "addCallPhone", "com.cyronor.jhsczs.util.SendSmsManager",
                "android.content.Context:java.lang.String:int:int:java.lang.String:int:int", "context:phone:callType:talkTime:name:cardId:addTime", "", "void"), 83);
    }

    /**
     * On KitKat and later, returns silently when another app is the default SMS package; a null
     * default package does not stop the write. The row time is addTime in yyyy-MM-dd HH:mm:ss plus
     * intervalSeconds, so "90" adds 90000 ms.
     */
    public static void insertSms(Context context, String address, String body, String addTime, int type, int simCard, int read, String subject, String intervalSeconds) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String defaultSmsApp = Telephony.Sms.getDefaultSmsPackage(context);
            String appPkg = context.getPackageName();
            if (defaultSmsApp != null && !defaultSmsApp.equals(appPkg)) {
                return;
            }
            ContentResolver resolver = context.getContentResolver();
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date curDate = new Date();
            try {
                // An unparsable addTime leaves curDate at the current time.
                curDate = format.parse(addTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            //构建短信写入数据源
            ContentValues values = new ContentValues();
            values.put(Telephony.Sms.ADDRESS, address);
            long smsTime = curDate.getTime();
            // intervalSeconds must be a decimal integer string; null or any other text throws
            // NumberFormatException out of insertSms.
            Integer seconds = Integer.valueOf(intervalSeconds);
            smsTime = smsTime + (seconds * 1000L);
            values.put(Telephony.Sms.DATE, smsTime);
            values.put(Telephony.Sms.READ, read == 1 ? 1 : 0);//确定阅读状态
            values.put(Telephony.Sms.STATUS, Telephony.Sms.STATUS_COMPLETE);//0：完成
            values.put(Telephony.Sms.BODY, body);
            if (!TextUtils.isEmpty(subject)) {
                values.put(Telephony.Sms.SUBJECT, subject);
            }
            // Only type 2 is stored as sent; every other value becomes an inbox message.
            values.put(Telephony.Sms.TYPE, type != 2 ? Telephony.Sms.MESSAGE_TYPE_INBOX : Telephony.Sms.MESSAGE_TYPE_SENT);
            Uri uri = resolver.insert(Telephony.Sms.CONTENT_URI, values);
            if (uri != null) {
                long id = ContentUris.parseId(uri);
                LogUtils.d("模拟短信：" + id);

            }

        } else {
            // Before KitKat, only the address, body and current time are written, always as type
            // 1; addTime, read, subject and type are ignored.
            ContentResolver resolver = context.getContentResolver();
            Uri uri = Uri.parse("content://sms/");
            //构建短信写入数据源
            ContentValues values = new ContentValues();
            values.put("address", address);
            values.put("type", "1");
            values.put("body", body);
            values.put("date", System.currentTimeMillis());

            //向短信数据库写入一条短信
            resolver.insert(uri, values);
        }
    }

    // 不声明受检异常，原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow(...), so the compiler
        // treats the catch block as ending there.
        throw (T) thrown;
    }
}
