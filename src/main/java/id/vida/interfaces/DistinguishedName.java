/*
 * Holds six name parts (country, organisation, unit, state, common name, email) and flattens them
 * with toSimple. Setters check length, but constructors store their arguments as given. A value
 * over 63 characters or a null can therefore only enter through a constructor.
 */
package id.vida.interfaces;

public class DistinguishedName
{
    private String country;
    private String org;
    private String orgUnit;
    private String state;
    private String commonName;
    private String email;

    /**
     * Every part starts as an empty string, so toSimple returns an empty string until some part is
     * set.
     */
    public DistinguishedName() {
        this.country = "";
        this.org = "";
        this.orgUnit = "";
        this.state = "";
        this.commonName = "";
        this.email = "";
    }

    /**
     * Appends each non-null, non-empty part in a fixed order with no separator. For example,
     * country ID and common name CN1 give IDCN1.
     */
    public String toSimple() {
        String simple = "";
        if (country!= null && !country.isEmpty()) {
            simple = simple.concat(country);
        }
        if (org!=null && !org.isEmpty()) {
            simple = simple.concat(org);
        }
        if (orgUnit!=null && !orgUnit.isEmpty()) {
            simple = simple.concat(orgUnit);
        }
        if (state!=null && !state.isEmpty()) {
            simple = simple.concat(state);
        }
        if (commonName!=null && !commonName.isEmpty()) {
            simple = simple.concat(commonName);
        }
        if (email!=null && !email.isEmpty()) {
            simple = simple.concat(email);
        }

        return simple;
    }

    public DistinguishedName(String country, String org, String orgUnit, String state, String commonName)
    {
        this.country = country;
        this.org = org;
        this.orgUnit = orgUnit;
        this.state = state;
        this.commonName = commonName;
        // This form takes no email argument, so email is left empty.
        this.email = "";
    }

    public DistinguishedName(String country, String org, String orgUnit, String state, String commonName, String email)
    {
        this.country = country;
        this.org = org;
        this.orgUnit = orgUnit;
        this.state = state;
        this.commonName = commonName;
        this.email = email;
    }

    /**
     * A string over 63 characters is refused with false and the old value is kept; exactly 63
     * characters is accepted. A null argument throws NullPointerException from length().
     */
    public boolean setCommonName(String commonName) {
        if(commonName.length()>63)
            return false;
        this.commonName = commonName;
        return true;
    }


    /**
     * Every setter follows the same 63-character rule as setCommonName.
     */
    public boolean setCountry(String country) {

        if(country.length()>63)
            return false;
        this.country = country;
        return true;
    }

    public boolean setEmail(String email) {
        if(email.length()>63)
            return false;
        this.email = email;
        return true;
    }

    public boolean setOrg(String org) {
        if(org.length()>63)
            return false;
        this.org = org;
        return true;
    }

    public boolean setOrgUnit(String orgUnit) {
        if(orgUnit.length()>63)
            return false;
        this.orgUnit = orgUnit;
        return true;
    }

    public boolean setState(String state) {
        if(state.length()>63)
            return false;
        this.state = state;
        return true;
    }
}
