/*
 * Holds one coffee sale: ID, employee name, size, note and date. All fields are public and also
 * readable through getters.
 */
import java.time.LocalDate;

public class Order {

    public int OrderId;
    public String EmployeeName;
    public CoffeSize CoffeSize;
    public String Note;
    /**
     * Defaults to the day the object is created. The full constructor replaces it with its
     * argument.
     */
    public LocalDate date = LocalDate.now();


    public Order() {

    }

    public Order(int orderId, String employeeName, CoffeSize coffeSize, String note, LocalDate date) {
        OrderId = orderId;
        EmployeeName = employeeName;
        CoffeSize = coffeSize;
        Note = note;
        this.date = date;
    }

    public int getOrderId() {
        return OrderId;
    }

    public String getEmployeeName() {
        return EmployeeName;
    }

    public CoffeSize getCoffeSize() {
        return CoffeSize;
    }

    public String getNote() {
        return Note;
    }

    public LocalDate getDate() {
        return date;
    }
}
