/*
 * JPA entity for table t_scm_salesdata holding one sale keyed by the string fsaledataid, with
 * distributor id, price, amount, type and three timestamps stored as columns. Several @Transient
 * fields travel on the same object but are never written to or read from the table by JPA, so they
 * are null after a load until other code sets them. All accessors are plain field reads and
 * writes. Equality is identity only and hashCode is a constant 0.
 */
package com.talsara.ejb;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;

@Entity
@Table(name = "t_scm_salesdata")
public class ScmSalesdata  implements Serializable
{
    /**
     * There is no generator annotation, so the caller must assign the key before persisting.
     */
    @Id
    @Column(name="FSaleDataID")
    private String fsaledataid;
    /**
     * The stored distributor key; the transient fdistributor below is not kept in step with it by
     * this class.
     */
    @Column(name="FDistributorID")
    private String fdistributorid;
    @Transient
    private String fdistributor;
    @Column(name="FIncreaseID")
    private Integer fincreaseid;
    /**
     * BigDecimal keeps the price as an exact decimal; nothing here relates fprice and famount to
     * ftotal.
     */
    @Column(name="FPrice")
    private BigDecimal fprice;
    @Column(name="FAmount")
    private Integer famount;
    @Column(name="FType")
    private Integer ftype;
    /**
     * fdate is a separate column from the add and update timestamps, and none of the three is
     * filled automatically.
     */
    @Column(name="FDate")
    private Timestamp fdate;
    @Column(name="FAddTime")
    private Timestamp faddtime;
    @Column(name="FUpdateTime")
    private Timestamp fupdatetime;

    /**
     * None of these transient figures is computed in this class; each setter just stores what the
     * caller passes, and nothing derives ftotal, fsplit or fsplittoal from one another.
     */
    @Transient
    private  BigDecimal ftotal;
    @Transient
    private BigDecimal fsplit;
    @Transient
    private BigDecimal fsplittoal;
    /**
     * The introducer and parent id exist only on the object and have no column.
     */
    @Transient
    private String fintroducer;
    @Transient
    private String fparentid;


    public String getFdistributor() {
        return fdistributor;
    }

    public void setFdistributor(String fdistributor) {
        this.fdistributor = fdistributor;
    }

    public String getFparentid() {
		return fparentid;
	}

	public void setFparentid(String fparentid) {
		this.fparentid = fparentid;
	}

	public String getFintroducer() {
        return fintroducer;
    }

    public void setFintroducer(String fintroducer) {
        this.fintroducer = fintroducer;
    }

    public BigDecimal getFsplit() {
        return fsplit;
    }

    public void setFsplit(BigDecimal fsplit) {
        this.fsplit = fsplit;
    }

    public BigDecimal getFsplittoal() {
        return fsplittoal;
    }

    public void setFsplittoal(BigDecimal fsplittoal) {
        this.fsplittoal = fsplittoal;
    }

    public BigDecimal getFtotal() {
		return ftotal;
	}

	public void setFtotal(BigDecimal ftotal) {
		this.ftotal = ftotal;
	}

	public String getFsaledataid() {
        return fsaledataid;
    }

    public void setFsaledataid(String fsaledataid) {
        this.fsaledataid = fsaledataid;
    }

    public String getFdistributorid() {
        return fdistributorid;
    }

    public void setFdistributorid(String fdistributorid) {
        this.fdistributorid = fdistributorid;
    }

    public Integer getFincreaseid() {
        return fincreaseid;
    }

    public void setFincreaseid(Integer fincreaseid) {
        this.fincreaseid = fincreaseid;
    }

    public BigDecimal getFprice() {
        return fprice;
    }

    public void setFprice(BigDecimal fprice) {
        this.fprice = fprice;
    }

    public Integer getFamount() {
        return famount;
    }

    public void setFamount(Integer famount) {
        this.famount = famount;
    }

    public Integer getFtype() {
        return ftype;
    }

    public void setFtype(Integer ftype) {
        this.ftype = ftype;
    }

    public Timestamp getFdate() {
        return fdate;
    }

    public void setFdate(Timestamp fdate) {
        this.fdate = fdate;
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

    /**
     * The class name and the key.
     */
    @Override
    public String toString() {
        return "ScmSalesdata[" + fsaledataid + "]";
    }

    /**
     * An instance equals only itself.
     */
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    /**
     * A constant 0 stays consistent with identity equals, but every instance lands in the same
     * bucket of a hash-based collection.
     */
    @Override
    public int hashCode() {
        return 0;
    }
}
