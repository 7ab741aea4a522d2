package nb;

/** Stand-in for Mobile Ads' request-configuration parcel. */
public final class u2_2 {
    public final gb.q_2 configuration;

    public u2_2(gb.q_2 configuration) {
        this.configuration = configuration;
    }
}
