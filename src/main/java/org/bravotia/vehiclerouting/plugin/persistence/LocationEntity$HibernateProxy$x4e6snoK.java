/*
 * Subclass of LocationEntity that forwards each overridden method to a
 * ProxyConfiguration.Interceptor. Each call passes the interceptor its reflective Method handle,
 * the argument array and a fallback value, and casts what comes back to the method's return type.
 * The interceptor is stored per instance through $$_hibernate_set_interceptor. The Method handles
 * are resolved once in the static initializer and shared by all instances. intercept sends every
 * call through InterceptorDispatcher and rethrows anything it throws unchanged.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import java.lang.reflect.Method;
import java.math.BigDecimal;

import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;

public class LocationEntity$HibernateProxy$x4e6snoK extends LocationEntity implements HibernateProxy, ProxyConfiguration {
    /**
     * Per-instance target of every forwarded call; it stays null until
     * $$_hibernate_set_interceptor runs.
     */
    private ProxyConfiguration.Interceptor $$_hibernate_interceptor;
    /**
     * Method handles shared by all instances and set once by the static initializer below.
     */
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method getDescriptionMethod;
    private static final Method getLongitudeMethod;
    private static final Method equalsMethod;
    private static final Method toStringMethod;
    private static final Method getIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method cloneMethod;
    private static final Method hashCodeMethod;
    private static final Method getLatitudeMethod;

    public boolean equals(Object o) {
        // false is the fallback value handed to the dispatcher; the result is unboxed from
        // Boolean.
        return (Boolean)intercept(this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor);
    }

    public int hashCode() {
        // Fallback 0; the Integer result is unboxed to int.
        return (Integer)intercept(this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor);
    }

    protected Object clone() throws CloneNotSupportedException {
        return intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public String toString() {
        return (String)intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * Package-private like the getter it overrides; the Long result is unboxed with a fallback of
     * 0L.
     */
    long getId() {
        return (Long)intercept(this, getIdMethod, new Object[0], 0L, this.$$_hibernate_interceptor);
    }

    /**
     * Object-typed getters such as this one pass null as their fallback.
     */
    BigDecimal getLatitude() {
        return (BigDecimal)intercept(this, getLatitudeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    BigDecimal getLongitude() {
        return (BigDecimal)intercept(this, getLongitudeMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    String getDescription() {
        return (String)intercept(this, getDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * Serialization hook from HibernateProxy; the interceptor decides what object is written in
     * place of this one.
     */
    public Object writeReplace() {
        return intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    /**
     * Gives access to the LazyInitializer behind this instance, again through the interceptor.
     */
    public LazyInitializer getHibernateLazyInitializer() {
        return (LazyInitializer)intercept(this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(ProxyConfiguration.Interceptor interceptor) {
        this.$$_hibernate_interceptor = interceptor;
    }

    /**
     * No-argument constructor; the interceptor must be set afterwards through
     * $$_hibernate_set_interceptor.
     */
    public LocationEntity$HibernateProxy$x4e6snoK() {
    }

    /**
     * Passes the field values straight to the LocationEntity constructor without touching the
     * interceptor.
     */
    public LocationEntity$HibernateProxy$x4e6snoK(long id, BigDecimal latitude, BigDecimal longitude, String description) {
        super(id, latitude, longitude, description);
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
            // getDeclaredMethod is needed for the package-private getters, because getMethod finds
            // only public members.
            getDescriptionMethod = LocationEntity.class.getDeclaredMethod("getDescription");
            getLongitudeMethod = LocationEntity.class.getDeclaredMethod("getLongitude");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            // toString is public, so getMethod finds it.
            toStringMethod = LocationEntity.class.getMethod("toString");
            getIdMethod = LocationEntity.class.getDeclaredMethod("getId");
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // clone is protected on Object, so only getDeclaredMethod can reach it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            hashCodeMethod = Object.class.getMethod("hashCode");
            getLatitudeMethod = LocationEntity.class.getDeclaredMethod("getLatitude");
        } catch (Throwable thrown) {
            // A missing method fails class initialization; the JVM wraps the checked exception in
            // ExceptionInInitializerError.
            throw sneakyThrow(thrown);
        }
    }
}
