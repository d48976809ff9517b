// Stand-in for ExoPlayer's ExoMediaDrm.KeyRequest (invented name drm.Request).
package drm;

public class Request {
}
