// Stand-in for ExoPlayer's ExoMediaDrm.ProvisionRequest (invented name drm.ResponseBody).
package drm;

public class ResponseBody {
}
