/*
 * Holds one round-trip time and clock offset reading; equals uses Double.compare, so NaN matches
 * NaN while 0.0 and -0.0 differ, and hashCode is 31 times rtt's hash plus offset's.
 */
package app.call2;

public final class Sample {
  public final double rtt;
  public final double offset;

  public Sample(double rtt, double offset) {
    this.rtt = rtt;
    this.offset = offset;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Sample)) return false;
    Sample sample = (Sample)other;
    if (Double.compare(rtt, sample.rtt) != 0) return false;
    if (Double.compare(offset, sample.offset) != 0) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    int result = Double.hashCode(rtt) * 31;
    result = result + Double.hashCode(offset);
    return result;
  }

  @Override
  public final String toString() {
    return "Sample(rtt=" + rtt + ", offset=" + offset + ")";
  }
}
