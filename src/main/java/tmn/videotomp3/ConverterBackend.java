/*
 * Wraps the native converter and registers itself as the native side's progress handler, relaying
 * each value to an optional update handler. convert clears the abort flag before the native call,
 * so an abort set by an earlier run does not cancel the next one.
 */
package tmn.videotomp3;

public class ConverterBackend implements ConverterBackendNative.progresshandler {

	private ConverterBackendNative convnative = null;
	private boolean isConverting = false;

	public ConverterBackend() {
		convnative = new ConverterBackendNative();
		convnative.setProgressHandler(this);
	}

	public int convert(String inPath, String outPath, int stereo) {
		convnative.setAbort(0);
		isConverting = true;
		int result = convnative.convert(inPath, outPath, stereo);
		isConverting = false;
		return result;
	}

	public void doAbort() {
		convnative.setAbort(1);
		isConverting = false;
	}

	public boolean isAbortSet() {return convnative.isAbort() == 1;}

	public boolean isConvertingProgress() {
		return isConverting;
	}

	interface updatehandle
	{
	    public void progress(float progress);
	}
	
    private updatehandle updatehandleimpl;
	
	public void setUpdateHandler(updatehandle handle) {
		updatehandleimpl = handle;
	}
	
	@Override
	public void updateprogress(float progress) {
		// Progress reported before any update handler is set is dropped.
		if (updatehandleimpl != null) updatehandleimpl.progress(progress);
	}

}
