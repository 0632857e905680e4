// Stand-in: the InvocationHandler of Retrofit.create: every call on
// the proxy goes to the real Retrofit's implementation of the same interface.
package unnamed

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

class ServiceInvocationHandler(private val retrofit: Retrofit) : InvocationHandler {
    private val services = HashMap<Class<*>, Any>()

    override fun invoke(proxy: Any, method: Method, args: Array<out Any?>?): Any? {
        if (method.declaringClass == Any::class.java) return method.invoke(this, *(args ?: emptyArray()))
        val service = synchronized(services) { services.getOrPut(method.declaringClass) { retrofit.real.create(method.declaringClass) } }
        return try {
            method.invoke(service, *(args ?: emptyArray()))
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }
}
