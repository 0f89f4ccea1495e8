package org.bravotia.vehiclerouting.service.demo;

/**
 * A vehicle in the data set file format.
 */
public class DataSetVehicle {

    public String name;
    public int capacity;
}
