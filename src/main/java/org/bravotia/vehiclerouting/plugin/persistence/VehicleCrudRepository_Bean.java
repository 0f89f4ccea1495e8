/*
 * Registers VehicleCrudRepository with the ArC container as an application-scoped bean, listing
 * the Panache generic types it may be injected as. Bean types are resolved once in the
 * constructor. get always yields one shared client proxy built on first use, while create returns
 * a new VehicleCrudRepository with no dependencies. Two beans are equal when their identifiers
 * match.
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

public class VehicleCrudRepository_Bean implements InjectableBean<VehicleCrudRepository>, Supplier {
    /**
     * Unmodifiable once set; getTypes returns this same set on every call.
     */
    private final Set types;

    private volatile VehicleCrudRepository_ClientProxy proxy;

    /**
     * Double reads are avoided by copying the volatile field into a local; concurrent first calls
     * may each construct a proxy.
     */
    private VehicleCrudRepository_ClientProxy proxy() {
        VehicleCrudRepository_ClientProxy proxy = this.proxy;
        if (proxy == null) {
            proxy = new VehicleCrudRepository_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }

    public VehicleCrudRepository_Bean() {

        ClassLoader tccl = Thread.currentThread().getContextClassLoader();

        Set types = new HashSet();
        try {
            // PanacheRepository<VehicleEntity> as a parameterized type, so generic injection
            // points resolve here.
            types.add(new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepository", true, tccl), new Type[]{
                    Class.forName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity", true, tccl)
            }));
            // PanacheRepositoryBase<VehicleEntity, Long>, with Long as the id type.
            types.add(new ParameterizedTypeImpl(Class.forName("io.quarkus.hibernate.orm.panache.PanacheRepositoryBase", true, tccl), new Type[]{
                    Class.forName("org.bravotia.vehiclerouting.plugin.persistence.VehicleEntity", true, tccl), Class.forName("java.lang.Long", true, tccl)
            }));
            types.add(Class.forName("org.bravotia.vehiclerouting.plugin.persistence.VehicleCrudRepository", true, tccl));
            types.add(Class.forName("java.lang.Object", true, tccl));
            this.types = Collections.unmodifiableSet(types);
        } catch (Throwable thrown) {
            // Loading failures propagate as the original exception, undeclared.
            throw sneakyThrow(thrown);
        }
    }

    public String getIdentifier() {
        return "13e8511f5cd7931f32fa23cc0e2b29fd86a74564";
    }

    /**
     * ctx plays no part; the shared proxy is returned.
     */
    public VehicleCrudRepository get(CreationalContext<VehicleCrudRepository> ctx) {
        return this.proxy();
    }

    public VehicleCrudRepository create(CreationalContext<VehicleCrudRepository> ctx) {
        // ctx is ignored here too; nothing is injected.
        return new VehicleCrudRepository();
    }

    public Set<Type> getTypes() {
        return this.types;
    }

    public Class<? extends Annotation> getScope() {
        return ApplicationScoped.class;
    }

    public Class<VehicleCrudRepository> getBeanClass() {
        return VehicleCrudRepository.class;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null) {
            return false;
        } else {
            // Matches any InjectableBean with the same identifier string.
            return o instanceof InjectableBean ? "13e8511f5cd7931f32fa23cc0e2b29fd86a74564".equals(((InjectableBean)o).getIdentifier()) : false;
        }
    }

    public int hashCode() {
        // Fixed hash value used by every instance of this class.
        return -1755458322;
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Supplier access returns this bean.
     */
    public Object get() {
        return this;
    }
}
