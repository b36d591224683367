/*
 * One of a deputy's addresses, with its phones, fax and e-mail, all as text that stays null when
 * absent.
 */
package lu.evdemex.mobile.model.entities.deputies;

import java.io.Serializable;

public class DeputyAddress implements Serializable {

    /**
     * A fixed id keeps serialized addresses readable across compatible field changes.
     */
    private static final long serialVersionUID = -7204518836420951377L;

    private String  title;

    /**
     * A primitive boolean, so an address that doesn't say is not a home address.
     */
    private boolean home;

    /**
     * Number, post code and phones are strings, so leading zeros, plus signs and spaces survive as
     * written.
     */
    private String  number;

    private String  street;

    private String  postCode;

    private String  city;

    private String  internPhone;

    private String  externPhone;

    private String  mobilePhone;

    private String  fax;

    private String  email;

    public String getTitle() {
        return title;
    }

    public boolean getHome() {
        return home;
    }

    public String getNumber() {
        return number;
    }

    public String getStreet() {
        return street;
    }

    public String getPostCode() {
        return postCode;
    }

    public String getCity() {
        return city;
    }

    public String getInternPhone() {
        return internPhone;
    }

    public String getExternPhone() {
        return externPhone;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getFax() {
        return fax;
    }

    public String getEmail() {
        return email;
    }
}
