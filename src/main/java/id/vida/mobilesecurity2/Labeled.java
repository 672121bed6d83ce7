package id.vida.mobilesecurity2;

public interface Labeled {
    String getLabel();
}
