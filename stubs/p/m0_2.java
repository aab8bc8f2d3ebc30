package p;

public class m0_2 {
}
