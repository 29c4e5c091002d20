package com.mitero.wheelhub.modol;

/**
 * A car shown as a tag above the add-car steps: its picture and its description.
 */
public class CarParameterEntity {
    private String imageUrl;
    private String name;

    public CarParameterEntity(String imageUrl, String name) {
        this.imageUrl = imageUrl;
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }
}
