// Stand-in for Glide's DataFetcher under the shrunk name com.bumptech.glide.load.data.e_2 (no such class in the real jar).
package com.bumptech.glide.load.data;

public interface e_2 {
}
