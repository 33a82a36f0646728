/*
 * Reads every metadata file into fresh maps, collecting all problems in one shared StringBuilder.
 * It publishes the new maps only if that buffer stays empty, so a failed load leaves the previous
 * metadata in place. Sites are read before areas because each area must resolve its site among the
 * sites of the same load. refresh() throttles reloads by an interval and rethrows the error of the
 * last load until a later load runs. The getters only look up or copy the current maps.
 */
package org.bravatro.danube.metadata;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.bravatro.danube.configuration.ConfigurationHelper;
import org.bravatro.danube.utilities.internal.PropertyLoader;

/**
 * Loads and holds all metadata below the folder named by the system property "metadata.path"
 * (default "metadata"): one properties file per object in the subfolders site, area, node,
 * basedata and component. All problems of one load are reported together in one
 * MetaDataException.
 */
public class MetaDataAdmin {

	/**
	 * Milliseconds; 0 makes every refresh reload.
	 */
	private final long reloadInterval;
	/**
	 * Negative means nothing has been loaded yet, which forces the first refresh to load
	 * regardless of the interval.
	 */
	private long lastLoad = -1;
	/**
	 * Kept so that refreshes inside the interval keep throwing the problems of the last load
	 * instead of silently returning the old data.
	 */
	private MetaDataException lastError;

	/**
	 * Replaced as a whole by load() only after an error-free load; never modified in place.
	 */
	private Map<String, SiteMetaData> sites = new HashMap<String, SiteMetaData>();
	private Map<String, AreaMetaData> areas = new HashMap<String, AreaMetaData>();
	private Map<String, NodeMetaData> nodes = new HashMap<String, NodeMetaData>();
	private Map<String, BaseDataMetaData> baseData = new HashMap<String, BaseDataMetaData>();
	private Map<String, ComponentMetaData> components = new HashMap<String, ComponentMetaData>();

	/**
	 * Loads all metadata at once.
	 */
	public MetaDataAdmin() throws IOException, MetaDataException {
		// With interval 0, now - lastLoad >= 0 always holds, so this refresh loads immediately.
		this(0);
		refresh();
	}

	/**
	 * Loads nothing yet: the first refresh() loads, and later ones reload when at least
	 * reloadInterval ms have passed since the last load (0: on every refresh).
	 */
	public MetaDataAdmin(int reloadInterval) throws IOException {
		this.reloadInterval = reloadInterval;
	}

	public synchronized void refresh() throws IOException, MetaDataException {
		long now = System.currentTimeMillis();
		// Example: interval 60000 and a load at t=1000. A refresh at t=30000 does not reload but
		// still rethrows lastError if one is kept; a refresh at t=61000 reloads.
		if (lastLoad < 0 || now - lastLoad >= reloadInterval) {
			// Set before loading, so a load that fails still counts and is not retried until the
			// interval has passed.
			lastLoad = now;
			lastError = null;
			try {
				load(new File(System.getProperty("metadata.path", "metadata")));
			} catch (MetaDataException e) {
				lastError = e;
			}
		}
		if (lastError != null) {
			throw lastError;
		}
	}

	private void load(File dir) throws IOException, MetaDataException {
		// A missing folder is thrown at once as an IOException instead of being collected with the
		// other problems.
		if (!dir.isDirectory()) {
			throw new IOException("Metadata directory not found: " + dir);
		}
		StringBuilder errors = new StringBuilder();
		Map<String, SiteMetaData> newSites = new HashMap<String, SiteMetaData>();
		Map<String, AreaMetaData> newAreas = new HashMap<String, AreaMetaData>();
		Map<String, NodeMetaData> newNodes = new HashMap<String, NodeMetaData>();
		Map<String, BaseDataMetaData> newBaseData = new HashMap<String, BaseDataMetaData>();
		Map<String, ComponentMetaData> newComponents = new HashMap<String, ComponentMetaData>();

		for (Entry e : entries(dir, "site", errors)) {
			// Missing or bad numbers become 0 and are recorded as errors. The object is still
			// built, but the recorded error keeps this load from being published.
			SiteMetaData smd = new SiteMetaData(e.required("id"), e.get("description", ""),
					e.getInt("nCols", null), e.getInt("nRows", null), e.getFloat("resolution"),
					e.getFloat("xllcorner"), e.getFloat("yllcorner"));
			e.put(newSites, smd.getId(), smd);
		}
		for (Entry e : entries(dir, "area", errors)) {
			String id = e.required("id");
			String siteId = e.required("site");
			SiteMetaData smd = newSites.get(siteId);
			// A missing site key was already reported by required(), so only an id that names no
			// site of this load is reported here.
			if (siteId != null && smd == null) {
				e.error("unknown site '" + siteId + "'");
			}
			// No area is built without an id or a resolved site; the cause is already in the error
			// list.
			if (smd == null || id == null) {
				continue;
			}
			AreaMetaData amd;
			// Without nCols the short constructor is used and nRows, ulCol and ulRow are not read
			// at all. With nCols present, all four keys are required.
			if (e.props.getProperty("nCols") == null) {
				amd = new AreaMetaData(smd, id, e.get("description", ""));
			} else {
				amd = new AreaMetaData(smd, id, e.get("description", ""), e.getInt("nCols", null),
						e.getInt("nRows", null), e.getInt("ulCol", null), e.getInt("ulRow", null));
			}
			e.put(newAreas, id, amd);
		}
		for (Entry e : entries(dir, "node", errors)) {
			NodeMetaData nmd = new NodeMetaData(e.required("id"), e.get("description", ""));
			e.put(newNodes, nmd.getId(), nmd);
		}
		for (Entry e : entries(dir, "basedata", errors)) {
			BaseDataMetaData bdmd = new BaseDataMetaData(e.required("parameter"), e.required("resource"),
					e.get("description", ""), e.required("file"), e.required("tableClass"));
			// Keyed by resource, not parameter, so two files with the same resource are reported
			// as duplicates.
			e.put(newBaseData, bdmd.getResource(), bdmd);
		}
		for (Entry e : entries(dir, "component", errors)) {
			ComponentType type = e.getEnum(ComponentType.class, "compType", null);
			TimeStep step = null;
			String ts = e.get("timeStep", null);
			if (ts != null) {
				// Expects a count and a unit name, e.g. "15 MIN" gives TimeStep(15, MIN). "15"
				// alone throws ArrayIndexOutOfBounds, and an unknown unit throws
				// IllegalArgumentException; both are caught and recorded as a bad value.
				String[] parts = ts.trim().split("\\s+");
				try {
					step = new TimeStep(Integer.parseInt(parts[0]), TimeStepUnit.valueOf(parts[1]));
				} catch (RuntimeException ex) {
					e.error("bad value '" + ts + "' for key 'timeStep'");
				}
			} else if (type != null && type != ComponentType.CONTROLLER) {
				e.error("missing key 'timeStep'");
			}
			Properties compProps = new Properties();
			for (String key : e.props.stringPropertyNames()) {
				if (key.startsWith("property.")) {
					// 9 is the length of "property.".
					compProps.setProperty(key.substring(9), e.props.getProperty(key));
				}
			}
			ComponentMetaData cmd = new ComponentMetaData(e.required("id"), e.get("description", ""),
					e.get("version", ""), e.get("author", ""), type, e.required("compClass"),
					e.get("proxelClass", null), e.getInts("loggedPIDs"), e.getInts("computedPIDs"),
					e.getList("impInterfaces"), e.getList("expInterfaces"), e.getList("resInterfaces"),
					e.getInt("subcycleCount", "1"), e.getInt("subcycleOffset", "0"),
					e.getEnum(LanduseMode.class, "landuseMode", "NONE"), e.get("landuseView", null),
					step, compProps);
			e.put(newComponents, cmd.getId(), cmd);
		}

		// Any error discards all five new maps, so the old ones stay published.
		if (errors.length() > 0) {
			throw new MetaDataException(errors.toString());
		}
		sites = newSites;
		areas = newAreas;
		nodes = newNodes;
		baseData = newBaseData;
		components = newComponents;
	}

	private Entry[] entries(File dir, String kind, StringBuilder errors) throws IOException {
		// listFiles gives null when the subfolder is absent or unreadable; that case yields no
		// entries and no error.
		File[] files = new File(dir, kind).listFiles();
		if (files == null) {
			return new Entry[0];
		}
		// Sorting fixes the order, so the first of two files with the same id wins and errors are
		// listed in file-name order.
		Arrays.sort(files);
		Entry[] entries = new Entry[files.length];
		int n = 0;
		for (File f : files) {
			if (f.getName().endsWith(".properties")) {
				entries[n++] = new Entry(f, PropertyLoader.loadProperties(f.getPath()), errors);
			}
		}
		// Trims the array to the .properties files actually read; other files are skipped.
		return Arrays.copyOf(entries, n);
	}

	/**
	 * One metadata file; every problem found while reading it goes to the shared error list.
	 */
	private static class Entry {
		final File file;
		final Properties props;
		final StringBuilder errors;

		Entry(File file, Properties props, StringBuilder errors) {
			this.file = file;
			this.props = props;
			this.errors = errors;
		}

		void error(String message) {
			errors.append(file.getPath()).append(": ").append(message).append('\n');
		}

		String get(String key, String def) {
			String v = props.getProperty(key);
			// Values are trimmed; an absent key gives the default untrimmed.
			return v == null ? def : v.trim();
		}

		String required(String key) {
			String v = get(key, null);
			// An empty or whitespace-only value counts as missing.
			if (v == null || v.isEmpty()) {
				error("missing key '" + key + "'");
				return null;
			}
			return v;
		}

		int getInt(String key, String def) {
			// A null default makes the key required; otherwise a missing key falls back to def.
			String v = def == null ? required(key) : get(key, def);
			try {
				return v == null ? 0 : Integer.parseInt(v);
			} catch (NumberFormatException ex) {
				error("bad value '" + v + "' for key '" + key + "'");
				return 0;
			}
		}

		float getFloat(String key) {
			String v = required(key);
			try {
				return v == null ? 0 : Float.parseFloat(v);
			} catch (NumberFormatException ex) {
				error("bad value '" + v + "' for key '" + key + "'");
				return 0;
			}
		}

		<E extends Enum<E>> E getEnum(Class<E> type, String key, String def) {
			String v = def == null ? required(key) : get(key, def);
			try {
				return v == null ? null : Enum.valueOf(type, v);
			} catch (IllegalArgumentException ex) {
				error("bad value '" + v + "' for key '" + key + "'");
				return null;
			}
		}

		String[] getList(String key) {
			return ConfigurationHelper.parseList(props.getProperty(key));
		}

		/**
		 * Each bad item is reported and left as 0, e.g. "1, x, 3" gives {1, 0, 3} plus one error.
		 */
		int[] getInts(String key) {
			String[] list = getList(key);
			int[] ints = new int[list.length];
			for (int i = 0; i < list.length; i++) {
				try {
					ints[i] = Integer.parseInt(list[i]);
				} catch (NumberFormatException ex) {
					error("bad value '" + list[i] + "' for key '" + key + "'");
				}
			}
			return ints;
		}

		<T> void put(Map<String, T> map, String id, T value) {
			// A null id was already reported by required(), so it is skipped without a second
			// error.
			if (id == null) {
				return;
			}
			// The first value for an id is kept and later ones are only reported.
			if (map.containsKey(id)) {
				error("duplicate id '" + id + "'");
			} else {
				map.put(id, value);
			}
		}
	}

	public SiteMetaData getSiteMetaData(String id) {
		return sites.get(id);
	}

	public AreaMetaData getAreaMetaData(String id) {
		return areas.get(id);
	}

	public ComponentMetaData getComponentMetaData(String id) {
		return components.get(id);
	}

	public NodeMetaData getNodeMetaData(String id) {
		return nodes.get(id);
	}

	/**
	 * @param resource the unique resource key of the base data set
	 */
	public BaseDataMetaData getBaseDataMetaData(String resource) {
		return baseData.get(resource);
	}

	public Set<SiteMetaData> getSiteMetaDataSet() {
		// A new set each call, so changing it does not affect the loaded metadata.
		return new HashSet<SiteMetaData>(sites.values());
	}

	public Set<AreaMetaData> getAreaMetaDataSet() {
		return new HashSet<AreaMetaData>(areas.values());
	}

	public Set<ComponentMetaData> getComponentMetaDataSet() {
		return new HashSet<ComponentMetaData>(components.values());
	}

	public Set<BaseDataMetaData> getBaseDataMetaDataSet() {
		return new HashSet<BaseDataMetaData>(baseData.values());
	}

	public Set<NodeMetaData> getNodeMetaDataSet() {
		return new HashSet<NodeMetaData>(nodes.values());
	}
}
