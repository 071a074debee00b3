/*
 * JPA entity mapping one row of table t_base_typecode, with each field bound to a column through
 * @Column and ftypeid as the string primary key. It is a plain carrier: getters and setters read
 * and write the fields directly, with no checks or conversion. Instances are passed through the
 * remote BaseTypecodeService, which needs them Serializable. Equality is identity only and
 * hashCode is constant, so two separately loaded copies of the same row are unequal.
 */
package com.talsara.ejb;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "t_base_typecode")
public class BaseTypecode  implements Serializable
{
    /**
     * There is no generator annotation, so the application must assign this String key before
     * persisting.
     */
    @Id
    @Column(name="FTypeID")
    private String ftypeid;
    /**
     * Wrapper types here and below let a NULL column load as null instead of a primitive default.
     */
    @Column(name="FIncreaseID")
    private Integer fincreaseid;
    @Column(name="FName")
    private String fname;
    @Column(name="FCode")
    private String fcode;
    /**
     * FValue1 through FValue5 are five parallel free-text columns whose meaning this class does
     * not fix.
     */
    @Column(name="FValue1")
    private String fvalue1;
    @Column(name="FValue2")
    private String fvalue2;
    @Column(name="FValue3")
    private String fvalue3;
    @Column(name="FValue4")
    private String fvalue4;
    @Column(name="FValue5")
    private String fvalue5;
    /**
     * The class imposes no range on this or the other Integer flags; any value passed in,
     * including null, is stored as given.
     */
    @Column(name="FIsDelete")
    private Integer fisdelete;
    @Column(name="FCategory")
    private Integer fcategory;
    @Column(name="FRemark")
    private String fremark;
    @Column(name="FOrder")
    private Integer forder;
    /**
     * Nothing here fills the add and update timestamps; callers must set them.
     */
    @Column(name="FAddTime")
    private Timestamp faddtime;
    @Column(name="FUpdateTime")
    private Timestamp fupdatetime;
    @Column(name="FIsLock")
    private Integer fislock;

    /**
     * The accessors below are plain field reads and writes, and the setters accept null.
     */
    public String getFtypeid() {
        return ftypeid;
    }

    public void setFtypeid(String ftypeid) {
        this.ftypeid = ftypeid;
    }

    public Integer getFincreaseid() {
        return fincreaseid;
    }

    public void setFincreaseid(Integer fincreaseid) {
        this.fincreaseid = fincreaseid;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getFcode() {
        return fcode;
    }

    public void setFcode(String fcode) {
        this.fcode = fcode;
    }

    public String getFvalue1() {
        return fvalue1;
    }

    public void setFvalue1(String fvalue1) {
        this.fvalue1 = fvalue1;
    }

    public String getFvalue2() {
        return fvalue2;
    }

    public void setFvalue2(String fvalue2) {
        this.fvalue2 = fvalue2;
    }

    public String getFvalue3() {
        return fvalue3;
    }

    public void setFvalue3(String fvalue3) {
        this.fvalue3 = fvalue3;
    }

    public String getFvalue4() {
        return fvalue4;
    }

    public void setFvalue4(String fvalue4) {
        this.fvalue4 = fvalue4;
    }

    public String getFvalue5() {
        return fvalue5;
    }

    public void setFvalue5(String fvalue5) {
        this.fvalue5 = fvalue5;
    }

    public Integer getFisdelete() {
        return fisdelete;
    }

    public void setFisdelete(Integer fisdelete) {
        this.fisdelete = fisdelete;
    }

    public Integer getFcategory() {
        return fcategory;
    }

    public void setFcategory(Integer fcategory) {
        this.fcategory = fcategory;
    }

    public String getFremark() {
        return fremark;
    }

    public void setFremark(String fremark) {
        this.fremark = fremark;
    }

    public Integer getForder() {
        return forder;
    }

    public void setForder(Integer forder) {
        this.forder = forder;
    }

    public Timestamp getFaddtime() {
        return faddtime;
    }

    public void setFaddtime(Timestamp faddtime) {
        this.faddtime = faddtime;
    }

    public Timestamp getFupdatetime() {
        return fupdatetime;
    }

    public void setFupdatetime(Timestamp fupdatetime) {
        this.fupdatetime = fupdatetime;
    }

    public Integer getFislock() {
        return fislock;
    }

    public void setFislock(Integer fislock) {
        this.fislock = fislock;
    }

    /**
     * The class name and the key.
     */
    @Override
    public String toString() {
        return "BaseTypecode[" + ftypeid + "]";
    }

    /**
     * An instance equals only itself.
     */
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    /**
     * A constant hash code puts every instance in one bucket.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
