/*
 * Maps one row of t_user_snrelate as a JPA entity keyed by the string FRelateID. It holds user and
 * serial-number ids both as Integer columns and as String columns, along with two status integers,
 * add and update times and a remark. It is Serializable so instances can pass through remote EJB
 * interfaces. Equality is by reference only, with a constant hash code.
 */
package com.ixmelia.ejb;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "t_user_snrelate")
public class UserSnrelate implements Serializable {
	
	/**
	 * No generation strategy is declared, so the caller must set this key before the entity is
	 * persisted.
	 */
	@Id
	@Column(name = "FRelateID")
	private String frelateid;
	
	@Column(name = "FIncreaseID")
	private Integer fincreaseid;
	
	@Column(name = "FUserID")
	private Integer fuserid;
	
	@Column(name = "FSNID")
	private Integer fsnid;
	
	/**
	 * The String columns are kept apart from the Integer ones; setting one pair never updates the
	 * other.
	 */
	@Column(name = "FUserIDStr")
	private String fuseridstr;
	
	@Column(name = "FSNIDStr")
	private String fsnidstr;
	
	@Column(name = "FDataStatus")
	private Integer fdatastatus;
	
	@Column(name = "FFieldStatus")
	private Integer ffieldstatus;
	
	@Column(name = "FAddTime")
	private Timestamp faddtime;
	
	@Column(name = "FUpdateTime")
	private Timestamp fupdatetime;
	
	@Column(name = "FRemark" )
	private String fremark ;

	public String getFrelateid() {
		return frelateid;
	}

	public void setFrelateid(String frelateid) {
		this.frelateid = frelateid;
	}

	public Integer getFincreaseid() {
		return fincreaseid;
	}

	public void setFincreaseid(Integer fincreaseid) {
		this.fincreaseid = fincreaseid;
	}

	public Integer getFuserid() {
		return fuserid;
	}

	public void setFuserid(Integer fuserid) {
		this.fuserid = fuserid;
	}

	public Integer getFsnid() {
		return fsnid;
	}

	public void setFsnid(Integer fsnid) {
		this.fsnid = fsnid;
	}

	public String getFuseridstr() {
		return fuseridstr;
	}

	public void setFuseridstr(String fuseridstr) {
		this.fuseridstr = fuseridstr;
	}

	public String getFsnidstr() {
		return fsnidstr;
	}

	public void setFsnidstr(String fsnidstr) {
		this.fsnidstr = fsnidstr;
	}

	public Integer getFdatastatus() {
		return fdatastatus;
	}

	public void setFdatastatus(Integer fdatastatus) {
		this.fdatastatus = fdatastatus;
	}

	public Integer getFfieldstatus() {
		return ffieldstatus;
	}

	public void setFfieldstatus(Integer ffieldstatus) {
		this.ffieldstatus = ffieldstatus;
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

	public String getFremark() {
		return fremark;
	}

	public void setFremark(String fremark) {
		this.fremark = fremark;
	}

	/**
	 * The class name and the key.
	 */
	@Override
	public String toString() {
		return "UserSnrelate[" + frelateid + "]";
	}

	/**
	 * An instance equals only itself.
	 */
	@Override
	public boolean equals(Object o) {
		// So an entity from find and one built by the caller with the same key are not equal.
		return this == o;
	}

	@Override
	public int hashCode() {
		// A constant 0 stays consistent with the reference equals, though every instance then
		// shares one bucket in hash-based collections.
		return 0;
	}

}
