/*
 * Pairs one spec parameter with one chosen value, each held by name and id, and implements
 * Serializable itself instead of extending BaseEntity as the other beans here do.
 */
package com.mitero.wheelhub.modol;

import java.io.Serializable;

public class CommonSpecEntity implements Serializable {

	private String NAME; // 规格名称
	private String FITPARAMETER_ID; // 规格id
	private String VALUE_NAME; // 规格名称
	private String FITPARAMETERVALUE_ID; // 规格id

	public CommonSpecEntity() {
	}

	/**
	 * All four arguments are Strings, so passing them out of order still compiles; the expected
	 * order is parameter name, parameter id, value name, value id.
	 */
	public CommonSpecEntity(String nAME, String fITPARAMETER_ID,
			String vALUE_NAME, String fITPARAMETERVALUE_ID) {
		super();
		NAME = nAME;
		FITPARAMETER_ID = fITPARAMETER_ID;
		VALUE_NAME = vALUE_NAME;
		FITPARAMETERVALUE_ID = fITPARAMETERVALUE_ID;
	}

	public String getNAME() {
		return NAME;
	}

	public void setNAME(String nAME) {
		NAME = nAME;
	}

	public String getFITPARAMETER_ID() {
		return FITPARAMETER_ID;
	}

	public void setFITPARAMETER_ID(String fITPARAMETER_ID) {
		FITPARAMETER_ID = fITPARAMETER_ID;
	}

	public String getVALUE_NAME() {
		return VALUE_NAME;
	}

	public void setVALUE_NAME(String vALUE_NAME) {
		VALUE_NAME = vALUE_NAME;
	}

	public String getFITPARAMETERVALUE_ID() {
		return FITPARAMETERVALUE_ID;
	}

	public void setFITPARAMETERVALUE_ID(String fITPARAMETERVALUE_ID) {
		FITPARAMETERVALUE_ID = fITPARAMETERVALUE_ID;
	}

}
