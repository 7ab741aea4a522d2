/*
 * Holds a fixed int array of resource identifiers that are read by index.
 */
package app.resources;

public abstract class ResourceIds
{
  public static final int attrs[] = {
      0x010100c4, 0x010100eb, 0x010100f1, 0x7f0301f7,
      0x7f0301f8, 0x7f0301f9, 0x7f0301fa, 0x7f0301fb,
      0x7f0302a9, 0x7f03040d, 0x7f03046c, 0x7f03047b,
  };

}
