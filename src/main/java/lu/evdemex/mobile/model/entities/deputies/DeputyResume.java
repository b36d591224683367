/*
 * A deputy's profile: name and birth details, picture id, permalink, political group, a
 * correspondence address, all other addresses, three lists of functions and a list of jobs. Every
 * value is kept as read and may be null.
 */
package lu.evdemex.mobile.model.entities.deputies;

import java.io.Serializable;
import java.util.List;

import lu.evdemex.mobile.model.entities.Institution;

public class DeputyResume implements Serializable {

    private static final long serialVersionUID = 2736451029384756102L;

    /**
     * An Integer, so a missing picture stays null instead of becoming 0.
     */
    private Integer               pictureId;

    private String                firstName;

    private String                name;

    private String                sex;

    /**
     * The birth date is kept as text and is not parsed into a Date.
     */
    private String                birthDateText;

    private String                birthPlace;

    private String                permaLink;

    private Institution           politicalGroup;

    private DeputyAddress         correspondence;

    private List<DeputyAddress>   addresses;

    /**
     * Functions are split into three separate lists, and each item wraps only a digest.
     */
    private List<DeputyFunction>  functionsCHD;

    private List<DeputyFunction>  functionsOld;

    private List<DeputyFunction>  functionsOther;

    private List<DeputyJob>       jobs;

    public Integer getPictureId() {
        return pictureId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthDateText() {
        return birthDateText;
    }

    public String getBirthPlace() {
        return birthPlace;
    }

    public String getPermaLink() {
        return permaLink;
    }

    public Institution getPoliticalGroup() {
        return politicalGroup;
    }

    public DeputyAddress getCorrespondence() {
        return correspondence;
    }

    public List<DeputyAddress> getAddresses() {
        return addresses;
    }

    public List<DeputyFunction> getFunctionsCHD() {
        return functionsCHD;
    }

    public List<DeputyFunction> getFunctionsOld() {
        return functionsOld;
    }

    public List<DeputyFunction> getFunctionsOther() {
        return functionsOther;
    }

    public List<DeputyJob> getJobs() {
        return jobs;
    }
}
