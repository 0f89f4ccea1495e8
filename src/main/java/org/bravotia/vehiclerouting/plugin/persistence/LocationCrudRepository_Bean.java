/*
 * Registers LocationCrudRepository with the Quarkus ArC container as an application-scoped bean,
 * giving its bean types, scope, bean class and identity. The constructor resolves the set of bean
 * types once. get always returns one client proxy, built lazily and shared, while create builds a
 * bare LocationCrudRepository with no injected dependencies. Equality rests only on the identifier
 * string.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class LocationCrudRepository_Bean implements InjectableBean<LocationCrudRepository>, Supplier {
    /**
     * Read-only set of bean types the repository can be injected as; it is fixed once the
     * constructor finishes.
     */
    private final Set types;

    private volatile LocationCrudRepository_ClientProxy proxy;

    /**
     * Reads the volatile field once into a local; if two threads race here, each may build a
     * proxy, and the later write replaces the earlier one.
     */
    private LocationCrudRepository_ClientProxy proxy() {
        LocationCrudRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new LocationCrudRepository_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public LocationCrudRepository_Bean() {

        // Class.forName with true loads and initializes each class through the thread's context
        // class loader.
        ClassLoader tccl = Thread.currentThread().getContextClassLoader();

        Set types = new HashSet();
        try {
            // Stored as the parameterized PanacheRepository<LocationEntity> so that injection
            // points using that generic type match this bean.
            types.add(new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", true, tccl), new Type[]{
                    Class.forName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity", true, tccl)
            }));
            types.add(Class.forName("org.bravotia.vehiclerouting.plugin.persistence.LocationCrudRepository", true, tccl));
            types.add(Class.forName("java.lang.Object", true, tccl));
            // Also matches injection points typed PanacheRepositoryBase<LocationEntity, Long>.
            types.add(new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", true, tccl), new Type[]{
                    Class.forName("org.bravotia.vehiclerouting.plugin.persistence.LocationEntity", true, tccl), Class.forName("java.lang.Long", true, tccl)
            }));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable thrown) {
            // A class that cannot be loaded aborts construction with its original exception, which
            // the compiler need not see declared.
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "66eac2b1fcc8ce8cd403b2321d6956e6d9bf6864";
    }

    /**
     * Ignores ctx; each call returns the same shared proxy.
     */
    public LocationCrudRepository get(CreationalContext<LocationCrudRepository> ctx) {
        return this.proxy();
    }

    public LocationCrudRepository create(CreationalContext<LocationCrudRepository> ctx) {
        return new LocationCrudRepository();
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<LocationCrudRepository> getBeanClass() {
        return LocationCrudRepository.class;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            // Any InjectableBean reporting the same identifier counts as equal, even one of
            // another class.
            return o instanceof InjectableBean ? "66eac2b1fcc8ce8cd403b2321d6956e6d9bf6864".equals(((InjectableBean)o).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        // A fixed value, so every instance of this class gets the same hash.
        return -983916580;
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * As a Supplier it hands out the bean object itself.
     */
    public Object get() {
        return this;
    }
}
