/**
 * Two coffee sizes, each fixed to an integer that getSizeSelect returns.
 */
public enum CoffeSize {
    SHORT(23),
    VENTİ(59);
    private int sizeSelect;


    CoffeSize(int sizeSelect) {
        this.sizeSelect = sizeSelect;
    }

    public int getSizeSelect() {
        return sizeSelect;
    }


}
