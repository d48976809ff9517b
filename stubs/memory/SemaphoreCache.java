// Stand-in for a Glide pool entry (invented name memory.SemaphoreCache).
package memory;

public class SemaphoreCache {
}
