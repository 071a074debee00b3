/*
 * Maps one row of table t_serialnumber_fee onto a JPA entity, one field per column, for
 * SerialnumberFeeBean to persist, merge, find and fill from native queries. The row holds
 * identifiers, three BigDecimal amounts (deposit, spending, balance), several integer status
 * codes, timestamps, relation and operator data, and trade details. Equality is object identity
 * and the hash code is a constant, so two instances that carry the same FFeeID are still unequal.
 * toString shows only the key.
 */
package com.talsara.ejb;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "t_serialnumber_fee")
public class SerialnumberFee implements Serializable {
   
	private static final long serialVersionUID = 1L;
	
	/**
	 * Primary key, a string; AddSerialnumberFee fills it with a random UUID when it is null or
	 * empty and otherwise keeps the caller's value.
	 */
	@Id
	@Column(name="FFeeID")
	private String ffeeid; 

	/**
	 * AddSerialnumberFee never sets this value; ListSerialnumberFee sorts by it in descending
	 * order.
	 */
	@Column(name="FIncreaseID")
	private Integer fincreaseid; 

	@Column(name="FTitle")
	private String ftitle; 

	@Column(name="FDescription")
	private String fdescription; 

	@Column(name="FUserID")
	private String fuserid; 

	@Column(name="FSNID")
	private String fsnid; 

	@Column(name="FFeeType")
	private Integer ffeetype; 

	/**
	 * GetSerialnumberFeeBalance adds up this column over all matching rows, treating null as 0.
	 */
	@Column(name="FDeposit")
	private BigDecimal fdeposit; 

	/**
	 * Subtracted in GetSerialnumberFeeBalance: its sum, with null as 0, is taken from the deposit
	 * sum.
	 */
	@Column(name="FSpending")
	private BigDecimal fspending; 

	/**
	 * Stored per row; GetSerialnumberFeeBalance does not read it and computes the total from
	 * deposits and spending.
	 */
	@Column(name="FBalance")
	private BigDecimal fbalance; 

	@Column(name="FValidStatus")
	private Integer fvalidstatus; 

	@Column(name="FDataStatus")
	private Integer fdatastatus; 

	@Column(name="FFieldStatus")
	private Integer ffieldstatus; 

	/**
	 * AddSerialnumberFee sets this once, to the same instant as the update time;
	 * UpdateSerialnumberFee leaves it as the caller supplied it.
	 */
	@Column(name="FAddTime")
	private Timestamp faddtime; 

	/**
	 * AddSerialnumberFee and UpdateSerialnumberFee each overwrite this with the current time from
	 * EJBTime.
	 */
	@Column(name="FUpdateTime")
	private Timestamp fupdatetime; 

	@Column(name="FRemark")
	private String fremark; 

	@Column(name="FRelTable")
	private String freltable; 

	@Column(name="FRelVal")
	private String frelval; 

	@Column(name="FOperator")
	private String foperator; 

	@Column(name="FOperateState")
	private Integer foperatestate; 

	@Column(name="FOperateTime")
	private Timestamp foperatetime; 
    
	/**
	 * This field and the two trade fields after it are not in ListSerialnumberFee's SELECT, so
	 * list items leave them null.
	 */
	@Column(name="FTradeStatus")
	private String ftradestatus; 
    
	@Column(name="FTradeNo")
	private String ftradeno; 
    
	@Column(name="FTradeTime")
	private Timestamp ftradetime; 

	public String getFfeeid() {
		return this.ffeeid;
	}

	public void setFfeeid(String ffeeid) {
		this.ffeeid = ffeeid;
	}
    
	public Integer getFincreaseid() {
		return this.fincreaseid;
	}

	public void setFincreaseid(Integer fincreaseid) {
		this.fincreaseid = fincreaseid;
	}
    
	public String getFtitle() {
		return this.ftitle;
	}

	public void setFtitle(String ftitle) {
		this.ftitle = ftitle;
	}
    
	public String getFdescription() {
		return this.fdescription;
	}

	public void setFdescription(String fdescription) {
		this.fdescription = fdescription;
	}
    
	public String getFuserid() {
		return this.fuserid;
	}

	public void setFuserid(String fuserid) {
		this.fuserid = fuserid;
	}
    
	public String getFsnid() {
		return this.fsnid;
	}

	public void setFsnid(String fsnid) {
		this.fsnid = fsnid;
	}
    
	public Integer getFfeetype() {
		return this.ffeetype;
	}

	public void setFfeetype(Integer ffeetype) {
		this.ffeetype = ffeetype;
	}
    
	public BigDecimal getFdeposit() {
		return this.fdeposit;
	}

	public void setFdeposit(BigDecimal fdeposit) {
		this.fdeposit = fdeposit;
	}
    
	public BigDecimal getFspending() {
		return this.fspending;
	}

	public void setFspending(BigDecimal fspending) {
		this.fspending = fspending;
	}
    
	public BigDecimal getFbalance() {
		return this.fbalance;
	}

	public void setFbalance(BigDecimal fbalance) {
		this.fbalance = fbalance;
	}
    
	public Integer getFvalidstatus() {
		return this.fvalidstatus;
	}

	public void setFvalidstatus(Integer fvalidstatus) {
		this.fvalidstatus = fvalidstatus;
	}
    
	public Integer getFdatastatus() {
		return this.fdatastatus;
	}

	public void setFdatastatus(Integer fdatastatus) {
		this.fdatastatus = fdatastatus;
	}
    
	public Integer getFfieldstatus() {
		return this.ffieldstatus;
	}

	public void setFfieldstatus(Integer ffieldstatus) {
		this.ffieldstatus = ffieldstatus;
	}
    
	public Timestamp getFaddtime() {
		return this.faddtime;
	}

	public void setFaddtime(Timestamp faddtime) {
		this.faddtime = faddtime;
	}
    
	public Timestamp getFupdatetime() {
		return this.fupdatetime;
	}

	public void setFupdatetime(Timestamp fupdatetime) {
		this.fupdatetime = fupdatetime;
	}
    
	public String getFremark() {
		return this.fremark;
	}

	public void setFremark(String fremark) {
		this.fremark = fremark;
	}
    
	public String getFreltable() {
		return this.freltable;
	}

	public void setFreltable(String freltable) {
		this.freltable = freltable;
	}
    
	public String getFrelval() {
		return this.frelval;
	}

	public void setFrelval(String frelval) {
		this.frelval = frelval;
	}
    
	public String getFoperator() {
		return this.foperator;
	}

	public void setFoperator(String foperator) {
		this.foperator = foperator;
	}
    
	public Integer getFoperatestate() {
		return this.foperatestate;
	}

	public void setFoperatestate(Integer foperatestate) {
		this.foperatestate = foperatestate;
	}
    
	public Timestamp getFoperatetime() {
		return this.foperatetime;
	}

	public void setFoperatetime(Timestamp foperatetime) {
		this.foperatetime = foperatetime;
	}
	
	public String getFtradestatus() {
		return this.ftradestatus;
	}

	public void setFtradestatus(String ftradestatus) {
		this.ftradestatus = ftradestatus;
	}
	
	public String getFtradeno() {
		return this.ftradeno;
	}

	public void setFtradeno(String ftradeno) {
		this.ftradeno = ftradeno;
	}
	
	public Timestamp getFtradetime() {
		return this.ftradetime;
	}

	public void setFtradetime(Timestamp ftradetime) {
		this.ftradetime = ftradetime;
	}

	/**
	 * Shows only the key, e.g. "SerialnumberFee[abc]"; it prints "SerialnumberFee[null]" before
	 * AddSerialnumberFee assigns an id.
	 */
	@Override
	public String toString() {
		return "SerialnumberFee[" + ffeeid + "]";
	}

	/**
	 * Object identity: two instances that hold the same FFeeID, such as one from find and one from
	 * a list, compare unequal.
	 */
	@Override
	public boolean equals(Object o) {
		return this == o;
	}

	/**
	 * A constant 0 stays consistent with identity equals whatever the fields hold, but every
	 * instance lands in the same bucket of a hash-based collection.
	 */
	@Override
	public int hashCode() {
		return 0;
	}
    
}
