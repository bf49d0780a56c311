/*
 * Holds an id, a title, a fatherId string and two Integer counts named as a numerator and a
 * denominator. It only stores and returns these values. Nothing here computes a ratio from the two
 * counts, so a zero or null denominator is accepted and kept as given.
 */
package io.zaltevia.bean;

public class MediaKeyDataForUploadTB {

    private Long id;
    private String title;
    private String fatherId;
    /**
     * Not checked against the denominator, so a numerator larger than the denominator, such as 7
     * over 5, is stored unchanged.
     */
    private Integer numeratorCompleteProcess;
    private Integer denominatorCompleteProcess;

    public MediaKeyDataForUploadTB() {
    }

    /**
     * Sets only id; title, fatherId and both counts stay null.
     */
    public MediaKeyDataForUploadTB(Long id) {
        this.id = id;
    }

    /**
     * Assigns in field order, with the numerator before the denominator; both are Integers, so
     * swapping them compiles silently.
     */
    public MediaKeyDataForUploadTB(Long id, String title, String fatherId, Integer numeratorCompleteProcess, Integer denominatorCompleteProcess) {
        this.id = id;
        this.title = title;
        this.fatherId = fatherId;
        this.numeratorCompleteProcess = numeratorCompleteProcess;
        this.denominatorCompleteProcess = denominatorCompleteProcess;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFatherId() {
        return fatherId;
    }

    public void setFatherId(String fatherId) {
        this.fatherId = fatherId;
    }

    public Integer getNumeratorCompleteProcess() {
        return numeratorCompleteProcess;
    }

    public void setNumeratorCompleteProcess(Integer numeratorCompleteProcess) {
        this.numeratorCompleteProcess = numeratorCompleteProcess;
    }

    public Integer getDenominatorCompleteProcess() {
        return denominatorCompleteProcess;
    }

    public void setDenominatorCompleteProcess(Integer denominatorCompleteProcess) {
        this.denominatorCompleteProcess = denominatorCompleteProcess;
    }

}
