package org.bravotia.vehiclerouting.service.vehicle;

/**
 * A vehicle that can serve as many visits as its capacity.
 */
public class Vehicle {

    private final long id;
    private final String name;
    private final int capacity;

    public Vehicle(long id, String name, int capacity) {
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

    public int getCapacity() {
        return capacity;
    }
}
