/*
 * Model for a three-level address list. data holds provinces, each province holds its cities, and
 * each city holds its areas, so a picker walks province, then city, then area. Only getters exist,
 * so the values come from deserialization. A list is null when the answer omits it.
 */
package com.mitero.wheelhub.modol;

import java.util.List;

/**
 * Provinces, their cities and the cities' areas, for the address picker.
 */
public class AddressEntity extends BaseEntity<List<AddressEntity.DataBean>> {

    public static class DataBean {
        private String province;
        private List<CityListBean> cityList;

        public String getProvince() {
            return province;
        }

        public List<CityListBean> getCityList() {
            return cityList;
        }
    }

    public static class CityListBean {
        private String city;
        private List<AreaListBean> areaList;

        public String getCity() {
            return city;
        }

        public List<AreaListBean> getAreaList() {
            return areaList;
        }
    }

    public static class AreaListBean {
        private String area;

        public String getArea() {
            return area;
        }
    }
}
