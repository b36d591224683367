/*
 * Holds one institution's descriptive data as a serializable bean read and written through plain
 * getters and setters. Instances arrive as items of the commission list endpoint, as requested in
 * CommissionMobileService. Equality and hashing cover every field except type, so two institutions
 * that differ only in type are equal and hash alike. toString prints all fields by reflection.
 */
package lu.evdemex.mobile.model.entities;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ReflectionToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public class Institution implements Serializable {

    /**
     * Stamp which identifies de version of the serialized object.
     */
    private static final long serialVersionUID = 597969684129131731L;

    private String            type;

    /**
     * Boxed, so a missing value stays null, unlike order, which defaults to 0.
     */
    private Integer pictureId;

    private String            preposition;

    private Integer           id;

    private String            abbreviation;

    private String            name;

    /**
     * A primitive, so an absent value reads as 0 and cannot be told apart from a real 0.
     */
    private int               order;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getPictureId() {
        return pictureId;
    }

    public void setPictureId(Integer pictureId) {
        this.pictureId = pictureId;
    }

    public String getPreposition() {
        return preposition;
    }

    public void setPreposition(String preposition) {
        this.preposition = preposition;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    @Override
    public String toString() {
        // Prints the short class name as prefix, as in Institution[type=...,pictureId=...,...].
        // Static fields such as serialVersionUID are left out by default.
        return ReflectionToStringBuilder.toString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#hashCode()
     */
    @Override
    public int hashCode() {
        // Uses a 31-multiplier hash over abbreviation, id, name, order, pictureId and preposition,
        // with null counting as 0. Type is left out, matching equals, so equal objects share a
        // hash. For example, with every object field null and order 2, the result is 31^6 + 2·31^2
        // = 887505603.
        final int prime = 31;
        int result = 1;
        result = prime * result + (abbreviation == null ? 0 : abbreviation.hashCode());
        result = prime * result + (id == null ? 0 : id.hashCode());
        result = prime * result + (name == null ? 0 : name.hashCode());
        result = prime * result + order;
        result = prime * result + (pictureId == null ? 0 : pictureId.hashCode());
        result = prime * result + (preposition == null ? 0 : preposition.hashCode());
        return result;
    }

    /*
     * (non-Javadoc)
     * @see java.lang.Object#equals(java.lang.Object)
     */
    @Override
    public boolean equals(Object obj) {
        // An identity shortcut comes first, then null and exact class checks, so a subclass
        // instance never equals an Institution.
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        Institution other = (Institution) obj;
        // Each nullable field passes only when both sides are null or both are equal by equals.
        if (abbreviation == null) {
            if (other.abbreviation != null) {
                return false;
            }
        } else if (!abbreviation.equals(other.abbreviation)) {
            return false;
        }
        if (id == null) {
            if (other.id != null) {
                return false;
            }
        } else if (!id.equals(other.id)) {
            return false;
        }
        if (name == null) {
            if (other.name != null) {
                return false;
            }
        } else if (!name.equals(other.name)) {
            return false;
        }
        // order is a primitive, so a plain != compares it.
        if (order != other.order) {
            return false;
        }
        if (pictureId == null) {
            if (other.pictureId != null) {
                return false;
            }
        } else if (!pictureId.equals(other.pictureId)) {
            return false;
        }
        if (preposition == null) {
            if (other.preposition != null) {
                return false;
            }
        } else if (!preposition.equals(other.preposition)) {
            return false;
        }
        return true;
    }

}
