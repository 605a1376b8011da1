// Stand-in for MMKV-KTX: properties kept in the owner's MMKV under the property's name.
package com.dylanc.mmkv

import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Each access reads or writes the owner's kv directly, keyed by the property's name.
 */
interface MMKVOwner {
    val kv: MMKV get() = MMKV.defaultMMKV()
}

fun MMKVOwner.mmkvString(default: String) =
    MMKVProperty({ kv.getString(it, default)!! }, { key, value -> kv.encode(key, value) })

fun MMKVOwner.mmkvInt(default: Int) =
    MMKVProperty({ kv.getInt(it, default) }, { key, value -> kv.encode(key, value) })

fun MMKVOwner.mmkvBool(default: Boolean) =
    MMKVProperty({ kv.getBoolean(it, default) }, { key, value -> kv.encode(key, value) })

class MMKVProperty<V>(
    private val decode: (String) -> V,
    private val encode: (String, V) -> Unit
) : ReadWriteProperty<MMKVOwner, V> {
    override fun getValue(thisRef: MMKVOwner, property: KProperty<*>): V = decode(property.name)

    override fun setValue(thisRef: MMKVOwner, property: KProperty<*>, value: V) = encode(property.name, value)
}
