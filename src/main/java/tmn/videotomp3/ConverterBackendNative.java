/*
 * Loads three native libraries when the class initializes and declares the native convert method,
 * while keeping an abort flag and a progress handler on the Java side; UpdateProgress forwards to
 * the handler only when one is set.
 */
package tmn.videotomp3;

public class ConverterBackendNative {
	
	 static
	 {
	  System.loadLibrary("mp3lame");
	  System.loadLibrary("ffmpeg");
	  System.loadLibrary("converter");
	 }
	
	 interface progresshandler
	 {
	     public void updateprogress(float progress);
	 }
	 
	 private progresshandler progresshandle; 

	 public void UpdateProgress(float progress) {
		 if (progresshandle != null) progresshandle.updateprogress(progress);
	 }
	 
	 /**
	  * 0 means no abort; ConverterBackend.doAbort sets it to 1.
	  */
	 private int aborting = 0;

	 public int isAbort(){	return aborting; }
	 
	 public void setAbort(int abort) {this.aborting  = abort; }
	 
	 public void setProgressHandler(progresshandler handle) {this.progresshandle = handle; }
	
	 public native int convert(String inPath, String outPath, int stereo);

	 public ConverterBackendNative() {
	 }
}
