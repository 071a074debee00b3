/*
 * Maps one t_serialnumber_sport row onto annotated fields that the JPA provider accesses directly.
 * A row ties fuserid, fsnid and fsnnumber to a record of activity values. Counters such as fstep,
 * fdistance, fcal and ffloor, and the heart-rate figures, are Integer wrappers, so absent values
 * are null rather than 0. Time appears twice, as the Timestamp fsporttime and the String
 * fsportdate, and nothing here keeps the two consistent. The implicit no-argument constructor
 * serves the provider.
 */
package com.talsara.ejb;

import java.io.Serializable;
import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity for table t_serialnumber_sport, keyed by FSportRecID.
 */
@Entity
@Table(name="t_serialnumber_sport")
public class SerialnumberSport implements Serializable {
	/**
	 * Fixed at 1, so serialized instances stay readable by builds that keep compatible fields.
	 */
	private static final long serialVersionUID = 1L;

	@Id
	@Column(name="FSportRecID")
	private String fsportrecid;

	@Column(name="FIncreaseID")
	private Integer fincreaseid;

	@Column(name="FUserID")
	private String fuserid;

	@Column(name="FSNID")
	private String fsnid;

	@Column(name="FSNNumber")
	private String fsnnumber;

	/**
	 * fdevtype is an Integer code whose values this class does not define.
	 */
	@Column(name="FDevType")
	private Integer fdevtype;

	@Column(name="FMeterInfo")
	private String fmeterinfo;

	@Column(name="FVal1")
	private Integer fval1;

	@Column(name="FVa2")
	private Integer fva2;

	/**
	 * fchar1 and fchar2 are free String columns, and this mapping sets no length for them.
	 */
	@Column(name="FChar1")
	private String fchar1;

	@Column(name="FChar2")
	private String fchar2;

	@Column(name="FDataStatus")
	private Integer fdatastatus;

	@Column(name="FFieldStatus")
	private Integer ffieldstatus;

	/**
	 * fsporttime is a Timestamp while fsportdate below is text, so a query that filters on one
	 * does not see the other.
	 */
	@Column(name="FSportTime")
	private Timestamp fsporttime;

	@Column(name="FBleId")
	private String fbleid;

	@Column(name="FSportdate")
	private String fsportdate;

	/**
	 * These are Integer counters, so summing over rows needs a null check, since unboxing a null
	 * throws NullPointerException.
	 */
	@Column(name="FStep")
	private Integer fstep;

	@Column(name="FDistance")
	private Integer fdistance;

	@Column(name="FCal")
	private Integer fcal;

	@Column(name="FFloor")
	private Integer ffloor;

	/**
	 * fheartrate, fheartratemin and fheartratemax are separate columns. Nothing here requires min
	 * <= value <= max, so this class accepts a row with min 80 and max 60.
	 */
	@Column(name="FHeartRate")
	private Integer fheartrate;

	/**
	 * The column is spelled FHeartrateMin, with a lower-case r, unlike FHeartRate and
	 * FHeartRateMax. It is mapped exactly as written.
	 */
	@Column(name="FHeartrateMin")
	private Integer fheartratemin;

	@Column(name="FHeartRateMax")
	private Integer fheartratemax;

	/**
	 * fheartstr is a String column, and this class neither parses nor checks its contents.
	 */
	@Column(name="FHeartStr")
	private String fheartstr;

	@Column(name="FAddTime")
	private Timestamp faddtime;

	@Column(name="FUpdateTime")
	private Timestamp fupdatetime;

	@Column(name="FRemark")
	private String fremark;

	public String getFsportrecid() {
		return fsportrecid;
	}

	public void setFsportrecid(String fsportrecid) {
		this.fsportrecid = fsportrecid;
	}

	public Integer getFincreaseid() {
		return fincreaseid;
	}

	public void setFincreaseid(Integer fincreaseid) {
		this.fincreaseid = fincreaseid;
	}

	public String getFuserid() {
		return fuserid;
	}

	public void setFuserid(String fuserid) {
		this.fuserid = fuserid;
	}

	public String getFsnid() {
		return fsnid;
	}

	public void setFsnid(String fsnid) {
		this.fsnid = fsnid;
	}

	public String getFsnnumber() {
		return fsnnumber;
	}

	public void setFsnnumber(String fsnnumber) {
		this.fsnnumber = fsnnumber;
	}

	public Integer getFdevtype() {
		return fdevtype;
	}

	public void setFdevtype(Integer fdevtype) {
		this.fdevtype = fdevtype;
	}

	public String getFmeterinfo() {
		return fmeterinfo;
	}

	public void setFmeterinfo(String fmeterinfo) {
		this.fmeterinfo = fmeterinfo;
	}

	public Integer getFval1() {
		return fval1;
	}

	public void setFval1(Integer fval1) {
		this.fval1 = fval1;
	}

	public Integer getFva2() {
		return fva2;
	}

	public void setFva2(Integer fva2) {
		this.fva2 = fva2;
	}

	public String getFchar1() {
		return fchar1;
	}

	public void setFchar1(String fchar1) {
		this.fchar1 = fchar1;
	}

	public String getFchar2() {
		return fchar2;
	}

	public void setFchar2(String fchar2) {
		this.fchar2 = fchar2;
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

	public Timestamp getFsporttime() {
		return fsporttime;
	}

	public void setFsporttime(Timestamp fsporttime) {
		this.fsporttime = fsporttime;
	}

	public String getFbleid() {
		return fbleid;
	}

	public void setFbleid(String fbleid) {
		this.fbleid = fbleid;
	}

	public String getFsportdate() {
		return fsportdate;
	}

	public void setFsportdate(String fsportdate) {
		this.fsportdate = fsportdate;
	}

	public Integer getFstep() {
		return fstep;
	}

	public void setFstep(Integer fstep) {
		this.fstep = fstep;
	}

	public Integer getFdistance() {
		return fdistance;
	}

	public void setFdistance(Integer fdistance) {
		this.fdistance = fdistance;
	}

	public Integer getFcal() {
		return fcal;
	}

	public void setFcal(Integer fcal) {
		this.fcal = fcal;
	}

	public Integer getFfloor() {
		return ffloor;
	}

	public void setFfloor(Integer ffloor) {
		this.ffloor = ffloor;
	}

	public Integer getFheartrate() {
		return fheartrate;
	}

	public void setFheartrate(Integer fheartrate) {
		this.fheartrate = fheartrate;
	}

	public Integer getFheartratemin() {
		return fheartratemin;
	}

	public void setFheartratemin(Integer fheartratemin) {
		this.fheartratemin = fheartratemin;
	}

	public Integer getFheartratemax() {
		return fheartratemax;
	}

	public void setFheartratemax(Integer fheartratemax) {
		this.fheartratemax = fheartratemax;
	}

	public String getFheartstr() {
		return fheartstr;
	}

	public void setFheartstr(String fheartstr) {
		this.fheartstr = fheartstr;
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

	/**
	 * Stores the caller's Timestamp object itself, so later changes to that object also change
	 * this entity.
	 */
	public void setFupdatetime(Timestamp fupdatetime) {
		this.fupdatetime = fupdatetime;
	}

	public String getFremark() {
		return fremark;
	}

	public void setFremark(String fremark) {
		this.fremark = fremark;
	}
}
