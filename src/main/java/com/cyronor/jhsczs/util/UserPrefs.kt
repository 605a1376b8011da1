/*
 * Keeps user and settings values as MMKV-backed properties, each read and written through its
 * delegate with the default shown. resetDefaults returns the account fields to those defaults and
 * also empties the token in NetConfig and marks it invalid. updateFromUserInfo copies a
 * UserInfoBean into the same account fields. The suspended values, pageCheckOpen and isRandomName
 * are changed by neither method.
 */
package com.cyronor.jhsczs.util

import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvInt
import com.dylanc.mmkv.mmkvString
import com.cyronor.jhsczs.bean.UserInfoBean
import me.charity.core.net.NetConfig

object UserPrefs : MMKVOwner {
    @JvmStatic var firstState by mmkvBool(true)
    @JvmStatic var suspendedCheck by mmkvBool(false)
    @JvmStatic var suspendedSize by mmkvInt(50)
    @JvmStatic var suspendedMultipleSize by mmkvInt(50)
    @JvmStatic var pageCheckOpen by mmkvInt(3)
    @JvmStatic var headImageURL by mmkvString("")
    @JvmStatic var userName by mmkvString("用户名称")
    @JvmStatic var userId by mmkvString("00001")
    @JvmStatic var vipMember by mmkvBool(false)
    @JvmStatic var vipMemberTime by mmkvString("")
    @JvmStatic var bindWeiXin by mmkvString("")
    @JvmStatic var bindQQ by mmkvString("")
    @JvmStatic var bindPhone by mmkvString("")
    @JvmStatic var isRandomName by mmkvBool(true)

    @JvmStatic
    fun resetDefaults() {
        UserPrefs.headImageURL = ""
        UserPrefs.userName = "用户名称"
        UserPrefs.userId = "00001"
        NetConfig.userToken = ""
        UserPrefs.firstState = true
        NetConfig.InvalidToken = true
        UserPrefs.vipMember = false
        UserPrefs.vipMemberTime = ""
        UserPrefs.bindWeiXin = ""
        UserPrefs.bindQQ = ""
        UserPrefs.bindPhone = ""
    }

    @JvmStatic
    fun updateFromUserInfo(userInfoBean: UserInfoBean) {
        // The fields are passed through toString() to fit the string preferences, while name is
        // assigned directly.
        UserPrefs.headImageURL = userInfoBean.img.toString()
        UserPrefs.userName = userInfoBean.name
        UserPrefs.userId = userInfoBean.user_id.toString()
        // member level 2 means VIP
        UserPrefs.vipMember = userInfoBean.member == 2
        UserPrefs.vipMemberTime = userInfoBean.member_time.toString()
        UserPrefs.bindWeiXin = userInfoBean.wechat_id.toString()
        UserPrefs.bindQQ = userInfoBean.qq_id.toString()
        UserPrefs.bindPhone = userInfoBean.phone.toString()
    }
}
