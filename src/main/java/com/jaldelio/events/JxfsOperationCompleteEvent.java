package com.jaldelio.events;

import com.jaldelio.control.ptr.IJxfsPrinterConst;
import com.jaldelio.forum.i18n.LocalizedErrorMessages;

import java.io.Serializable;

/**
 * <p>The class <code>JxfsOperationCompleteEvent</code>.
 */
public class JxfsOperationCompleteEvent extends JxfsEvent implements IJxfsPrinterConst{

    /**
     * Internal activities (do not use this directly).
     * @serial
     */
    public final static String JXFS_VERSION_CONTROL =
        "@(#)1.8 com/jaldelio/events/JxfsOperationCompleteEvent.java, FDI.source, fdi.200gafix1 8/7/01 16:45:03";

    /**
     * Internal activities (do not use this directly).
     * @serial
     */
    public final static String JXFS_COPYRIGHT =
        "(C) Copyright International Business Machines Corporation, 2000, 2001. All rights reserved.";
    
    /**
     * The data-carrying constructor uses operationID to choose which result check to apply.
     * identificationID ties this event to the asynchronous call it completes.
     */
    private int operationID;

    /**
     * To uniquely identify the operation.
     */
    private int identificationID;

    /**
     * records the result status of the operation.
     */
    private int resultcode;

    /**
     * records the extended result status of the operation.
     */
    private int extended_resultcode;

    /**
     * the data object to be returned, corresponding to the event type.
     */
    private Serializable data = null;


    /**
     * constructs a JxfsOperationCompleteEvent.
     *
     * @param source the object where this event occurred.
     * @param operationID Identifier which denotes the operation to which the event
     *                    belongs to. The identifier used is the operationID of the
     *                    mirror operation call initiating this event.
     * @param identificationID uniquely identifies the operation.  The identifier used
     *                         is the same as the identificationID of the mirror
     *                         asynchronous operation.
     * @param resultcode the result status of the operation.
     */
    public JxfsOperationCompleteEvent(Object source, int operationID, int identificationID, int resultcode){
    	super(source);
        this.operationID = operationID;
        this.resultcode = resultcode;
        this.identificationID = identificationID;
        // -1 marks that no extended result was supplied, and getExtendedResult returns it as is.
        // The same holds in the data-carrying constructor.
        this.extended_resultcode = -1;
        this.data = null;
        
	}

    /**
     * constructs a JxfsOperationCompleteEvent.
     *
     * @param source the object where this event occurred.
     * @param operationID Identifier which denotes the operation to which the event
     *                    belongs to. The identifier used is the operationID of the
     *                    mirror operation call initiating this event.
     * @param identificationID uniquely identifies the operation.  The identifier used
     *                         is the same as the identificationID of the mirror
     *                         asynchronous operation.
     * @param resultcode the result status of the operation.
     * @param extended_resultcode the extended result status of the operation.
     */
    public JxfsOperationCompleteEvent(Object source, int operationID, int identificationID, int resultcode, int extended_resultcode){
        super(source);
        this.operationID = operationID;
        this.resultcode = resultcode;
        this.extended_resultcode = extended_resultcode;
        this.identificationID = identificationID;
        this.data = null;
    }

    /**
     * constructs a JxfsOperationCompleteEvent.
     *
     * @param source the object where this event occurred.
     * @param operationID Identifier which denotes the operation to which the event
     *                    belongs to. The identifier used is the operationID of the
     *                    mirror operation call initiating this event.
     * @param identificationID uniquely identifies the operation.  The identifier used
     *                         is the same as the identificationID of the mirror
     *                         asynchronous operation.
     * @param resultcode the result status of the operation.
     * @param data any data that the service provider returns to the application.
     *
     * @throws JxfsException if the result code is not valid for the operation
     */
    public JxfsOperationCompleteEvent(Object source, int operationID, int identificationID, int resultcode, Serializable data) throws JxfsException{
        super(source);
        this.operationID = operationID;
        this.resultcode = resultcode;
        this.identificationID = identificationID;
        this.extended_resultcode = -1;
        this.data = data;
        // Only this constructor validates the result code, and only for the nine operation IDs
        // below. Any other ID, and each of the other three constructors, accepts every code. The
        // check runs after all fields are set, but a thrown JxfsException leaves the caller
        // without the instance.
        switch (operationID){
            case 3081 : {
                checkReadDataResult(resultcode);
                break;
            }
            case 3082 : {
                checkReadImageResult(resultcode);
                break;
            }
            case 3086 : {
                checkWriteRawDataResult(resultcode);
                break;
            }
            case 3128 : {
                checkMediaInfoResult(resultcode);
                break;
            }
            case 3126 : {
                checkFormInfoResult(resultcode);
                break;
            }
            case 3127 : {
                checkFormListResult(resultcode);
                break;
            }
            case 3129 : {
            	checkMediaListResult(resultcode);
                break;
            }
            case 3078 : {
            	checkMediaExtentResult(resultcode);
                break;
            }
            case 3125 : {
            	checkFieldInfoResult(resultcode);
                break;
            }
        }
    }
    
    /**
     * constructs a JxfsOperationCompleteEvent.
     *
     * @param source the object where this event occurred.
     * @param operationID Identifier which denotes the operation to which the event
     *                    belongs to. The identifier used is the operationID of the
     *                    mirror operation call initiating this event.
     * @param identificationID uniquely identifies the operation.  The identifier used
     *                         is the same as the identificationID of the mirror
     *                         asynchronous operation.
     * @param resultcode the result status of the operation.
     * @param extended_resultcode the extended result status of the operation.
     * @param data any data that the service provider returns to the application.
     */
    public JxfsOperationCompleteEvent(Object source, int operationID, int identificationID, int resultcode, int extended_resultcode, Serializable data){
        super(source);
        this.operationID = operationID;
        this.resultcode = resultcode;
        this.extended_resultcode = extended_resultcode;
        this.identificationID = identificationID;
        this.data = data;
    }

    /**
     * This returns the stored object itself, or null.
     */
    public Serializable getData(){
    	return data;
    }

    public int getIdentificationID(){
        return identificationID;
    }

    public int getOperationID(){
        return operationID;
    }

    public int getResult(){
        return resultcode;
    }

    /**
     * This is -1 when the event was built by a constructor that takes no extended result.
     */
    public int getExtendedResult(){
        return extended_resultcode;
    }

    /**
     * Only 0, 3004 and 3010 are accepted. Any other code throws JxfsException with code 1018; for
     * example, 3008 with operation 3125 fails here.
     */
    private void checkFieldInfoResult(int resultcode) throws JxfsException {
        if (!((resultcode == 0) || (resultcode == 3004) || (resultcode == 3010))) {

            // The message is two localized texts joined by a space. JXFS034 receives the word
            // "result", the rejected code, the constructor label and the runtime class name, so a
            // subclass instance names the subclass. JXFS056H receives a literal list of the
            // accepted constant names; keep that list in step with the codes tested whenever
            // either changes.
            throw new JxfsException(1018, 
            	LocalizedErrorMessages.getFormattedMessage("JXFS034", new Object[] {"result", new Integer(
            	resultcode), "JxfsOperationCompleteEvent (Constructor)", this.getClass().getName()}) + " "+
            	LocalizedErrorMessages.getFormattedMessage("JXFS056H", new Object[] {"com.jaldelio.general.IJxfsConst.JXFS_RC_SUCCESSFUL, com.jaldelio.control.ptr.IJxfsPrinterConst.JXFS_E_PTR_FIELD_NOT_FOUND, com.jaldelio.control.ptr.IJxfsPrinterConst.JXFS_E_PTR_FORM_NOT_FOUND."})
            );
        }
    }
    
    private void checkFormInfoResult(int resultcode) throws JxfsException {

        // Only 0 and 3010 are accepted.
        if (!((resultcode == 0)|| (resultcode == 3010))) {
            throw new JxfsException(1018, LocalizedErrorMessages.getFormattedMessage("JXFS034", new Object[] {"result",new Integer(resultcode),"JxfsOperationCompleteEvent (Constructor)", this.getClass().getName()}) + " " + LocalizedErrorMessages.getFormattedMessage("JXFS056H", new Object[] {"com.jaldelio.general.IJxfsConst.JXFS_RC_SUCCESSFUL, com.jaldelio.control.ptr.IJxfsPrinterConst.JXFS_E_PTR_FORM_NOT_FOUND."}));
        }
    }
    
    private void checkFormListResult(int resultcode) throws JxfsException {

        // Only 0 and 3008 are accepted.
        if (!((resultcode == 0)
            || (resultcode == 3008))) {

            throw new JxfsException(1018, LocalizedErrorMessages.getFormattedMessage("JXFS034", new Object[] {"result",new Integer(resultcode),"JxfsOperationCompleteEvent (Constructor)", this.getClass().getName()}) + " " + LocalizedErrorMessages.getFormattedMessage("JXFS056H", new Object[] {"com.jaldelio.general.IJxfsConst.JXFS_RC_SUCCESSFUL, com.jaldelio.control.ptr.IJxfsPrinterConst.JXFS_E_PTR_NOFORMS."}));
        }
    }
    
    private void checkMediaExtentResult(int resultcode) throws JxfsException {

        // Only 0 and 3016 are accepted, the same set as checkWriteRawDataResult.
        if (!((resultcode == 0) ||
		(resultcode == 3016))) {

            throw new JxfsException(1018, LocalizedErrorMessages.getFormattedMessage("JXFS034", new Object[] {"result",new Integer(resultcode),"JxfsOperationCompleteEvent (Constructor)", this.getClass().getName()}) + " " + LocalizedErrorMessages.getFormattedMessage("JXFS056H", new Object[] {"com.jaldelio.general.IJxfsConst.JXFS_RC_SUCCESSFUL, com.jaldelio.control.ptr.IJxfsPrinterConst.JXFS_E_PTR_NO_MEDIA_PRESENT."}));
        }
    }
    
    private void checkMediaInfoResult(int resultcode) throws JxfsException {

        // Only 0 and 3012 are accepted.
        if (!((resultcode == 0) || (resultcode == 3012))) {

            throw new JxfsException(1018, LocalizedErrorMessages.getFormattedMessage("JXFS034", new Object[] {"result",new Integer(resultcode),"JxfsOperationCompleteEvent (Constructor)", this.getClass().getName()}) + " " + LocalizedErrorMessages.getFormattedMessage("JXFS056H", new Object[] {"com.jaldelio.general.IJxfsConst.JXFS_RC_SUCCESSFUL, com.jaldelio.control.ptr.IJxfsPrinterConst.JXFS_E_PTR_MEDIA_NOT_FOUND."}));
        }
    }
    
    private void checkMediaListResult(int resultcode) throws JxfsException {

        // Only 0 and 3009 are accepted.
        if (!((resultcode == 0) || (resultcode == 3009))) {

            throw new JxfsException(1018, LocalizedErrorMessages.getFormattedMessage("JXFS034", new Object[] {"result",new Integer(resultcode),"JxfsOperationCompleteEvent (Constructor)", this.getClass().getName()}) + " " + LocalizedErrorMessages.getFormattedMessage("JXFS056H", new Object[] {"com.jaldelio.general.IJxfsConst.JXFS_RC_SUCCESSFUL, com.jaldelio.control.ptr.IJxfsPrinterConst.JXFS_E_PTR_NOMEDIA."}));
        }
    }
    
    private void checkWriteRawDataResult(int resultcode) throws JxfsException {

        // Only 0 and 3016 are accepted.
        if (!((resultcode == 0) ||
              (resultcode == 3016))) {

            throw new JxfsException(1018, 
		LocalizedErrorMessages.getFormattedMessage("JXFS034", new Object[] {
		    "result",new Integer(resultcode),"JxfsOperationCompleteEvent (Constructor)", this.getClass().getName()}) 
		+ " " + LocalizedErrorMessages.getFormattedMessage("JXFS056H", new Object[] {
		    "com.jaldelio.general.IJxfsConst.JXFS_RC_SUCCESSFUL, com.jaldelio.control.ptr.IJxfsPrinterConst.JXFS_E_PTR_NO_MEDIA_PRESENT."}));
        }
    }
    
    private void checkReadDataResult(int resultcode) throws JxfsException {

        // 0 and ten codes between 3002 and 3016 are accepted. In that range 3003, 3006, 3008, 3009
        // and 3015 are still rejected.
        if (!((resultcode == 0) ||
              (resultcode == 3004) ||
              (resultcode == 3010) ||
              (resultcode == 3002) ||
              (resultcode == 3005) ||
              (resultcode == 3007) ||
              (resultcode == 3011) ||
              (resultcode == 3012) ||
              (resultcode == 3013) ||
              (resultcode == 3014) ||
              (resultcode == 3016))) {

            throw new JxfsException(1018, LocalizedErrorMessages.getFormattedMessage("JXFS034", new Object[] {"result",new Integer(resultcode),"JxfsOperationCompleteEvent (Constructor)", this.getClass().getName()}) + " " + LocalizedErrorMessages.getFormattedMessage("JXFS056H", new Object[] {"com.jaldelio.general.IJxfsConst.JXFS_RC_SUCCESSFUL, com.jaldelio.control.ptr.IJxfsPrinterConst.JXFS_E_PTR_FIELD_NOT_FOUND, com.jaldelio.control.ptr.IJxfsPrinterConst.JXFS_E_PTR_FORM_NOT_FOUND,com.jaldelio.control.ptr.IJxfsPrinterConst.JXFS_E_PTR_FIELD_ERROR,com.jaldelio.control.ptr.IJxfsPrinterConst.JXFS_E_PTR_FIELD_SPEC_FAILURE,com.jaldelio.control.ptr.IJxfsPrinterConst.JXFS_E_PTR_FORM_INVALID,com.jaldelio.control.ptr.IJxfsPrinterConst.JXFS_E_PTR_MEDIA_INVALID,com.jaldelio.control.ptr.IJxfsPrinterConst.JXFS_E_PTR_MEDIA_NOT_FOUND,com.jaldelio.control.ptr.IJxfsPrinterConst.JXFS_E_PTR_MEDIA_OVERFLOW,com.jaldelio.control.ptr.IJxfsPrinterConst.JXFS_E_PTR_MEDIA_SKEWED,com.jaldelio.control.ptr.IJxfsPrinterConst.JXFS_E_PTR_NO_MEDIA_PRESENT."}));
        }
    }

    private void checkReadImageResult(int resultcode) throws JxfsException {

        // Only 0, 3004, 3010 and 3016 are accepted.
        if (!((resultcode == 0) ||
              (resultcode == 3004) ||
              (resultcode == 3010) ||
              (resultcode == 3016))) {

            throw new JxfsException(1018, LocalizedErrorMessages.getFormattedMessage("JXFS034", new Object[] {"result",new Integer(resultcode),"JxfsOperationCompleteEvent (Constructor)", this.getClass().getName()}) + " " + LocalizedErrorMessages.getFormattedMessage("JXFS056H", new Object[] {"com.jaldelio.general.IJxfsConst.JXFS_RC_SUCCESSFUL, com.jaldelio.control.ptr.IJxfsPrinterConst.JXFS_E_PTR_NO_MEDIA_PRESENT, com.jaldelio.control.ptr.IJxfsPrinterConst.JXFS_E_PTR_FIELD_NOT_FOUND, com.jaldelio.control.ptr.IJxfsPrinterConst.JXFS_E_PTR_FORM_NOT_FOUND."}));
        }
    }
    
    public String toString(){
	// Fields are joined with no separators. Example: "OCEvent( at
	// <date>oID=3125idID=7r=0xr=-1d=)@<hash>" for an event built without data or an extended
	// result.
	return "OCEvent(" + super.toString() + "oID=" + operationID + "idID="
	    + identificationID + "r=" + resultcode + "xr="
	    + extended_resultcode + "d=" +
	    ((data == null) ? "" : data.toString()) + ")@" +
	    Integer.toHexString(hashCode());
    }
}
