/*
 * Value object describing device hardware: manufacturer, brand, model, device and hardware
 * strings, the supported ABIs, the core count and a nullable flash flag. processorCount and
 * hasFlashlight repeat cores and hasFlash under second names. toString, hashCode and equals use
 * only the first eight fields.
 */
package unnamed;

import java.util.List;

public final class HardwareInfo {
    public final String manufacturer;
    public final String brand;
    public final String model;
    public final String device;
    public final String hardware;
    public final List abis;
    public final int cores;
    /**
     * May be null; equals and hashCode both handle null here.
     */
    public final Boolean hasFlash;
    /** The core count and flash under the names device_status reads. */
    public final int processorCount;
    public final Boolean hasFlashlight;

    public HardwareInfo(String manufacturer, String brand,
                        String model, String device,
                        String hardware, List abis,
                        int cores, Boolean hasFlash) {
        this.manufacturer = manufacturer;
        this.brand = brand;
        this.model = model;
        this.device = device;
        this.hardware = hardware;
        this.abis = abis;
        this.cores = cores;
        this.hasFlash = hasFlash;
        // The aliases come from the same constructor arguments, so they always equal cores and
        // hasFlash and need no part in equality or hashing.
        this.processorCount = cores;
        this.hasFlashlight = hasFlash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = OutlinedHelpers.startBuilder("HardwareInfo(manufacturer=", this.manufacturer,
                ", brand=", this.brand, ", model=");
        OutlinedHelpers.appendAll(builder, this.model, ", device=", this.device, ", hardware=");
        builder.append(this.hardware).append(", abis=").append(this.abis).append(", cores=")
                .append(this.cores);
        builder.append(", hasFlash=").append(this.hasFlash).append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // The hash is chained in field order, with each helper taking the running value and
        // multiplier 31. manufacturer.hashCode() seeds it pre-multiplied by 31, so a null
        // manufacturer throws here.
        int hash = HashHelpers.combineString(this.manufacturer.hashCode() * 31, 31, this.brand);
        hash = HashHelpers.combineString(hash, 31, this.model);
        hash = HashHelpers.combineString(hash, 31, this.device);
        hash = HashHelpers.combineString(hash, 31, this.hardware);
        hash = HashHelpers.combineList(this.abis, hash, 31);
        hash = OutlinedHelpers.combineInt(this.cores, hash, 31);
        Boolean flash = this.hasFlash;
        // hasFlash is added last with no further multiplication, and null contributes 0;
        // Boolean.TRUE hashes to 1231 and FALSE to 1237.
        return hash + (flash == null ? 0 : flash.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HardwareInfo)) {
            return false;
        }
        HardwareInfo other = (HardwareInfo) obj;
        // The strings and abis are compared by calling equals on this side, so a null field here
        // throws. Only hasFlash, which may be null, goes through Equality.areEqual.
        if (!this.manufacturer.equals(other.manufacturer)) {
            return false;
        }
        if (!this.brand.equals(other.brand)) {
            return false;
        }
        if (!this.model.equals(other.model)) {
            return false;
        }
        if (!this.device.equals(other.device)) {
            return false;
        }
        if (!this.hardware.equals(other.hardware)) {
            return false;
        }
        if (!this.abis.equals(other.abis)) {
            return false;
        }
        if (this.cores != other.cores) {
            return false;
        }
        return Equality.areEqual(this.hasFlash, other.hasFlash);
    }
}
