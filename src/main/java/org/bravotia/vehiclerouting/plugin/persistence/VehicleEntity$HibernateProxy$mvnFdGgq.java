/*
 * Subclass of VehicleEntity whose overridden getters, setters and Object methods all forward to a
 * per-instance ProxyConfiguration.Interceptor, supplied through $$_hibernate_set_interceptor. Each
 * call hands over the matching reflective Method, the arguments boxed into an array, and a
 * fallback value; returned objects are cast and unboxed to the declared type. The Method handles
 * are looked up once in the static initializer. intercept wraps InterceptorDispatcher and rethrows
 * whatever it throws unchanged.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class VehicleEntity$HibernateProxy$mvnFdGgq extends VehicleEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Null until $$_hibernate_set_interceptor is called; every forwarded call reads it at call
     * time.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Reflective handles resolved once in the static block and shared by all instances.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method setNameMethod;
    private static final Method getCapacityMethod;
    private static final Method toStringMethod;
    private static final Method getIdMethod;
    private static final Method setCapacityMethod;
    private static final Method equalsMethod;
    private static final Method writeReplaceMethod;
    private static final Method getNameMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;

    public boolean equals(Object o) {
        // Fallback false; the Boolean result is unboxed.
        return (Boolean)intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
    }

    public int hashCode() {
        return (Integer)intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }

    protected Object clone() throws CloneNotSupportedException {
        // Object's protected clone is routed through the interceptor like the other methods.
        return intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public String toString() {
        return (String)intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * Getters returning objects pass null as their fallback.
     */
    public String getName() {
        return (String)intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setName(String name) {
        // The return value is discarded; setters pass null as their fallback.
        intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
    }

    public long getId() {
        // Fallback 0L; the result is cast to Long and unboxed.
        return (Long)intercept(this, getIdMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
    }

    public int getCapacity() {
        // Fallback 0; the Integer result is unboxed to int.
        return (Integer)intercept(this, getCapacityMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }

    public void setCapacity(int capacity) {
        // capacity is autoboxed to Integer to fit the Object array, for example 5 becomes Integer
        // 5.
        intercept(this, setCapacityMethod, new Object[]{capacity}, null, this.$$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Lets the interceptor choose the object serialized in place of this one.
        return intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // Exposes the LazyInitializer, obtained through the interceptor.
        return (LazyInitializer)intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * Leaves the interceptor null until it is set separately.
     */
    public VehicleEntity$HibernateProxy$mvnFdGgq() {
    }

    /**
     * Delegates straight to the VehicleEntity constructor; no interception takes place.
     */
    public VehicleEntity$HibernateProxy$mvnFdGgq(long id, String name, int capacity) {
        super(id, name, capacity);
    }

    // Dispatches to the interceptor; whatever it throws leaves unchanged through sneakyThrow.
    private static Object intercept(Object proxy, Method method, Object[] args, Object defaultValue, ProxyConfiguration.Interceptor interceptor) {
        try {
            return ProxyConfiguration.InterceptorDispatcher.intercept(proxy, method, args, defaultValue, interceptor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
            // All the overridden VehicleEntity members here are public, so getMethod is enough.
            setNameMethod = VehicleEntity.class.getMethod("setName", String.class);
            getCapacityMethod = VehicleEntity.class.getMethod("getCapacity");
            toStringMethod = VehicleEntity.class.getMethod("toString");
            getIdMethod = VehicleEntity.class.getMethod("getId");
            // Integer.TYPE is int.class, so this finds setCapacity(int) and not an Integer
            // overload.
            setCapacityMethod = VehicleEntity.class.getMethod("setCapacity", Integer.TYPE);
            equalsMethod = Object.class.getMethod("equals", Object.class);
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            getNameMethod = VehicleEntity.class.getMethod("getName");
            // Protected on Object, so only getDeclaredMethod can find clone.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
        } catch (Throwable thrown) {
            // A lookup failure aborts class initialization, and the JVM wraps it in
            // ExceptionInInitializerError.
            throw sneakyThrow(thrown);
        }
    }
}
