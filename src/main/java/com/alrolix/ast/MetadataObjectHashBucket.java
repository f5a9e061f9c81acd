package com.alrolix.ast;

import java.util.ArrayList;
import java.util.Map;

/**
 * The objects of a MetadataContainer that share one hash key (an upper-cased name or alternate
 * name). An empty bucket takes itself out of its map.
 */
public class MetadataObjectHashBucket {

	private final Map<String, MetadataObjectHashBucket> map;
	private final String key;
	final ArrayList<MetadataObject> items = new ArrayList<MetadataObject>();

	MetadataObjectHashBucket(Map<String, MetadataObjectHashBucket> map, String key) {
		this.map = map;
		this.key = key;
	}

	/**
	 * Also clears the object's reference to this bucket.
	 */
	public void remove(MetadataObject metadataObject) {
		items.remove(metadataObject);
		// Only the links that point at this bucket are cleared, since the object's name and
		// alternate name may sit in different buckets.
		if (metadataObject.metadataContainerHashBucketName == this)
			metadataObject.metadataContainerHashBucketName = null;
		if (metadataObject.metadataContainerHashBucketAltName == this)
			metadataObject.metadataContainerHashBucketAltName = null;
		// The map check keeps a bucket that no longer holds this key from removing the bucket that
		// replaced it.
		if (items.isEmpty() && map.get(key) == this)
			map.remove(key);
	}
}
