/*
 * JPA entity for a vehicle: a generated id, a display name and a capacity. The name and capacity
 * can be changed through setters after the entity is persisted.
 */
package org.bravotia.vehiclerouting.plugin.persistence;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;

/**
 * A stored vehicle.
 */
@Entity
public class VehicleEntity {

    @Id
    @GeneratedValue
    private long id;
    private String name;
    private int capacity;

    protected VehicleEntity() {
        // for JPA
    }

    /**
     * VehicleRepositoryImpl passes 0 and a null name. The name is filled in after persisting, once
     * the id exists.
     */
    public VehicleEntity(long id, String name, int capacity) {
        this.id = id;
        this.name = name;
        this.capacity = capacity;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCapacity() {
        return capacity;
    }

    /**
     * On a managed entity this change is written when the surrounding transaction commits, with no
     * explicit save.
     */
    public void setCapacity(int capacity) {
        this.capacity = capacity;
    }
}
