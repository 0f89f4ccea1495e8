/*
 * Registers LocationRepositoryImpl with ArC as an application-scoped bean that can also be
 * injected as the LocationRepository interface. Its one dependency, a LocationCrudRepository,
 * arrives as a supplier of a reference provider. create resolves that supplier and passes the
 * result to the LocationRepositoryImpl constructor. Callers of get receive one lazily built client
 * proxy instead.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class LocationRepositoryImpl_Bean implements InjectableBean<LocationRepositoryImpl>, Supplier {
    private final Set types;
    /**
     * Held as a supplier and resolved only when create runs, so the provider need not exist when
     * this bean is built.
     */
    private final Supplier<InjectableReferenceProvider<LocationCrudRepository>> injectProviderSupplier;
    private volatile LocationRepositoryImpl_ClientProxy proxy;

    /**
     * Lazy proxy creation; a race may build two proxies, and the last one written is kept.
     */
    private LocationRepositoryImpl_ClientProxy proxy() {
        LocationRepositoryImpl_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new LocationRepositoryImpl_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public LocationRepositoryImpl_Bean(Supplier<InjectableReferenceProvider<LocationCrudRepository>> injectProviderSupplier) {

        ClassLoader tccl = Thread.currentThread().getContextClassLoader();

        this.injectProviderSupplier = injectProviderSupplier;
        Set types = new HashSet();
        try {
            // There are no Panache types here, so only the class itself, LocationRepository and
            // Object match injection points.
            types.add(Class.forName("org.bravotia.vehiclerouting.plugin.persistence.LocationRepositoryImpl", true, tccl));
            types.add(Class.forName("org.bravotia.vehiclerouting.service.location.LocationRepository", true, tccl));
            types.add(Class.forName("java.lang.Object", true, tccl));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable thrown) {
            // A missing class aborts construction with its original, undeclared exception.
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "dfe76db862ebc89f209601dd6f5b774d4e70a7cd";
    }

    /**
     * ctx is unused; callers always get the shared proxy.
     */
    public LocationRepositoryImpl get(CreationalContext<LocationRepositoryImpl> ctx) {
        return this.proxy();
    }

    public LocationRepositoryImpl create(CreationalContext<LocationRepositoryImpl> ctx) {
        // Each call to create fetches the provider again from the supplier.
        InjectableReferenceProvider<LocationCrudRepository> injectableReferenceProvider = this.injectProviderSupplier.get();
        // The dependency is obtained under a child of ctx, so anything created for it is tracked
        // within this bean's creational context.
        LocationCrudRepository instanceToInject = injectableReferenceProvider.get(CreationalContextImpl.child(injectableReferenceProvider, ctx));
        // Constructor injection: the repository is fixed when the instance is built.
        return new LocationRepositoryImpl(instanceToInject);
    }

    public Set<java.lang.reflect.Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<LocationRepositoryImpl> getBeanClass() {
        return LocationRepositoryImpl.class;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            // Equality depends only on the identifier, not on the runtime class.
            return o instanceof InjectableBean ? "dfe76db862ebc89f209601dd6f5b774d4e70a7cd".equals(((InjectableBean)o).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        // Constant hash shared by every instance of this class.
        return -821410659;
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Supplier view that returns the bean itself.
     */
    public Object get() {
        return this;
    }
}
