/*
 * Event carrying an address's id, detail text, contact name and phone. All four values are set
 * once by the constructor and exposed only through getters, since the class has no setters.
 * Receivers can therefore read the values but cannot change them after the event is posted.
 */
package com.mitero.wheelhub.eventbus;

/**
 * The address chosen on the address list, handed to the order screens.
 */
public class ChooseAddressEventBus {

    private String addressId;
    private String addressDetails;
    private String name;
    private String phone;

    public ChooseAddressEventBus(String addressId, String addressDetails, String name, String phone) {
        this.addressId = addressId;
        this.addressDetails = addressDetails;
        this.name = name;
        this.phone = phone;
    }

    public String getAddressId() {
        return addressId;
    }

    public String getAddressDetails() {
        return addressDetails;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
