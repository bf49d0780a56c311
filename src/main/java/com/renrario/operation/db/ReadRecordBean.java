/*
 * Maps one row of the xUtils table read_record: a PDF's id string and the page index last read in
 * it, plus a row id the database assigns.
 */
package com.renrario.operation.db;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * The page last read of one PDF, by its id.
 */
@Table(name = "read_record")
public class ReadRecordBean {
    /**
     * autoGen has the database fill id on insert, so a new record leaves it unset.
     */
    @Column(name = "id", isId = true, autoGen = true)
    private int id;
    @Column(name = "readId")
    private String readId;
    @Column(name = "readIndex")
    private int readIndex;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReadId() {
        return readId;
    }

    public void setReadId(String readId) {
        this.readId = readId;
    }

    public int getReadIndex() {
        return readIndex;
    }

    public void setReadIndex(int readIndex) {
        this.readIndex = readIndex;
    }
}
