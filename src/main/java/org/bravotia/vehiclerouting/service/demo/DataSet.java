package org.bravotia.vehiclerouting.service.demo;

import java.util.List;

/**
 * A whole routing problem in the data set file format: vehicles, depot and visits.
 */
public class DataSet {

    public String name;
    public List<DataSetVehicle> vehicles;
    public DataSetLocation depot;
    public List<DataSetLocation> visits;
}
