// Stand-in for the media engine's Format.Builder: the fields the extractors and the request keys set.
package unnamed;

import java.util.List;

public class FormatBuilder {
    public String id;
    public String containerMimeType;
    public String sampleMimeType;
    public int width = -1;
    public int height = -1;
    public int channelCount = -1;
    public int sampleRate = -1;
    public List<byte[]> initializationData;
    public MetadataBundle metadata;
    public Object extra;
    public String label;
    public String language;
}
