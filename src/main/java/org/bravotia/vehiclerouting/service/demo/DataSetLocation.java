package org.bravotia.vehiclerouting.service.demo;

import java.math.BigDecimal;

/**
 * A location in the data set file format; also the body that adds a location.
 */
public class DataSetLocation {

    public BigDecimal latitude;
    public BigDecimal longitude;
    public String description;
}
