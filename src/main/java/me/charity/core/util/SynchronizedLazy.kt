package me.charity.core.util

/**
 * 双重检查实例化实例化对象
 */
open class SynchronizedLazy<out T, in A>(creator: (A) -> T) {
    @Volatile
    private var cachedValue: T? = null
    private var initializer: ((A) -> T)? = creator

    /**
     * @param arg 第二个泛型对应的参数
     * @return 第一个泛型对应的实例
     */
    @Suppress("UNCHECKED_CAST")
    fun getValue(arg: A): T {
        // Fast path without locking; @Volatile makes a value written inside the lock visible here.
        val value = cachedValue
        if (value != null) {
            return value
        }
        return synchronized(this) {
            var v = cachedValue
            if (initializer != null) {
                // arg is used only for the first successful creation, and later arguments are
                // ignored; a null result is kept too. If creator throws, initializer stays set and
                // the next call retries.
                v = initializer!!.invoke(arg)
                cachedValue = v
                // Dropping the creator lets whatever it captured be collected.
                initializer = null
            }
            v as T
        }
    }
}
