// Empty stand-in for a vendor type named only by a class whose every call throws.
package unnamed;

public class Coolcloud {
}
