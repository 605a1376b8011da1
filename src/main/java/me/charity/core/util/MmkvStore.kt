/*
 * Stores key-value pairs in MMKV's default instance, which is opened on first use. putValue and
 * getValue choose the typed MMKV call from the runtime type of the value or default passed in. A
 * key should therefore be read with a default of the type it was written with. The typed getters
 * print any exception and return the default. getParcelable, getValue and putValue let exceptions
 * through to the caller.
 */
package me.charity.core.util

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object MmkvStore {

    /**
     * lazy defers defaultMMKV to the first access, which must come after MMKV has been
     * initialized.
     */
    private val mmkv by lazy { MMKV.defaultMMKV() }

    fun containsKey(key: String?): Boolean = mmkv.containsKey(key)

    /**
     * A null or unsupported default gives null. For ByteArray, the default's content is ignored
     * and decodeBytes' result is returned. The Set cast does not check the element types.
     */
    @Suppress("UNCHECKED_CAST")
    fun getValue(key: String?, defaultValue: Any?): Any? = when (defaultValue) {
        is Int -> {
            mmkv.decodeInt(key, defaultValue)
        }
        is Float -> {
            mmkv.decodeFloat(key, defaultValue)
        }
        is String -> {
            mmkv.decodeString(key, defaultValue)
        }
        is Boolean -> {
            mmkv.decodeBool(key, defaultValue)
        }
        is Long -> {
            mmkv.decodeLong(key, defaultValue)
        }
        is Double -> mmkv.decodeDouble(key, defaultValue)
        is ByteArray -> mmkv.decodeBytes(key)
        is Set<*> -> mmkv.decodeStringSet(key, defaultValue as Set<String>)
        else -> null
    }

    /**
     * Uses MMKV's SharedPreferences-style getter, falling back to defValue if it throws.
     */
    fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return try {
            mmkv.getBoolean(key, defValue)
        } catch (e: Exception) {
            e.printStackTrace()
            defValue
        }
    }

    fun getDouble(key: String?, defValue: Double): Double {
        return try {
            mmkv.decodeDouble(key, defValue)
        } catch (e: Exception) {
            e.printStackTrace()
            defValue
        }
    }

    fun getFloat(key: String?, defValue: Float): Float {
        return try {
            mmkv.getFloat(key, defValue)
        } catch (e: Exception) {
            e.printStackTrace()
            defValue
        }
    }

    fun getInt(key: String?, defValue: Int): Int {
        return try {
            mmkv.getInt(key, defValue)
        } catch (e: Exception) {
            e.printStackTrace()
            defValue
        }
    }

    fun getLong(key: String?, defValue: Long): Long {
        return try {
            mmkv.getLong(key, defValue)
        } catch (e: Exception) {
            e.printStackTrace()
            defValue
        }
    }

    /**
     * No try here, so decoding errors propagate; the result is null when nothing is stored.
     */
    fun <T : Parcelable?> getParcelable(key: String?, tClass: Class<T>?): T? {
        return mmkv.decodeParcelable(key, tClass)
    }

    fun <T : Parcelable?> getParcelableOrDefault(
        key: String?,
        tClass: Class<T>?,
        defValue: T
    ): T? {
        return try {
            mmkv.decodeParcelable(key, tClass, defValue)
        } catch (e: Exception) {
            e.printStackTrace()
            defValue
        }
    }

    fun getString(key: String?, defValue: String?): String? {
        return try {
            mmkv.getString(key, defValue)
        } catch (e: Exception) {
            e.printStackTrace()
            defValue
        }
    }

    /**
     * Returns MMKV's encode result. A null or unsupported value writes nothing and gives false.
     * Set elements are assumed to be strings without a check.
     */
    @Suppress("UNCHECKED_CAST")
    fun putValue(key: String?, value: Any?): Boolean {
        return when (value) {
            is Int -> {
                mmkv.encode(key, value)
            }
            is Float -> {
                mmkv.encode(key, value)
            }
            is String -> {
                mmkv.encode(key, value)
            }
            is Boolean -> {
                mmkv.encode(key, value)
            }
            is Long -> {
                mmkv.encode(key, value)
            }
            is Double -> mmkv.encode(key, value)
            is Parcelable -> mmkv.encode(key, value)
            is ByteArray -> mmkv.encode(key, value)
            is Set<*> -> mmkv.encode(key, value as Set<String>)
            else -> false
        }
    }

    fun remove(s: String?) {
        // remove is MMKV's SharedPreferences.Editor method, and apply is called on the editor it
        // returns.
        mmkv.remove(s).apply()
    }
}
