/*
 * Console coffee sale program: main puts two products into the shared product repository, then
 * hands control to Menu, which loops on a numeric choice. Choice 1 runs SiparisOlustur to sell one
 * unit of a product and record an Order, choice 2 prints stored orders, and choice 3 clears the
 * static dongu flag that both loops test. All methods share the static repositories, the Scanner
 * and that flag. After a sale, an Olustur thread prints its progress while the menu carries on.
 */
import java.time.LocalDate;
import java.util.Scanner;

@SuppressWarnings("ALL")
public class Main {


    static ProductRepository productRepository = new ProductRepository();

    static OrderRepository orderRepository = new OrderRepository();

    static Scanner input = new Scanner(System.in);

    /**
     * Once this is false, each nested Menu and SiparisOlustur loop ends as control unwinds back to
     * main.
     */
    static boolean dongu = true;

    static int total = 0;

    public static void main(String args[]) {

        Product product1 = new Product();
        product1.ProductId = 1;
        product1.Name = "TurkishCaffe";
        product1.Description = "Türkiyede üretilmeyen fakat türkiyede farklı bir yapılış şekli olan kafedir";
        product1.Stock = 5;
        product1.Price = 20;
        productRepository.add(product1);

        Product product2 = new Product();
        product2.ProductId = 2;
        product2.Name = "DenemeCaffe";
        product2.Description = "Deneme Caffe";
        product2.Stock = 1;
        product2.Price = 20;
        productRepository.add(product2);

        Menu();
    }


    /**
     * Lists the products, reads an ID and scans the list for a match. A match with stock left
     * loses one unit before the order details are read, while stock of 0 or less returns with
     * nothing recorded. An ID that matches nothing prints nothing, and the while loop asks again.
     */
    public static void SiparisOlustur() {

        while (dongu) {
            UrunListele();
            System.out.print("Sinema Id seçiniz: ");
            int UrunID = input.nextInt();
            for (Product product : productRepository.list()) {
                if (product.ProductId == UrunID) {
                    System.out.println("Bu ID'ye sahip bir Ürün bulundu.");
                    if (product.Stock <= 0) {
                        System.out.println("Stok Bitti");
                        return;
                    } else {

                        // Stock drops before the size is known, so the default branch must add it
                        // back. For example, product 2 goes from 1 to 0, and a size choice of 3
                        // restores it to 1.
                        product.Stock = product.Stock - 1;

                        Order order = new Order();

                        Olustur olustur = new Olustur();
                        // The thread is built here but started only after the order is stored.
                        Thread thread = new Thread(olustur);

                        System.out.println("Order ID : ");
                        order.OrderId = input.nextInt();
                        System.out.println("EmployeeName : ");
                        // next() reads one whitespace-delimited token, so a name with a space
                        // leaves the rest for the following read.
                        order.EmployeeName = input.next();
                        System.out.println("Boy seçimi ");
                        System.out.println("(1) Short (2) Venti");
                        int boy = input.nextInt();

                        switch (boy) {
                            case 1:
                                order.CoffeSize = CoffeSize.SHORT;
                                System.out.println("Boyutunu seçtiniz :" + CoffeSize.SHORT);
                                break;
                            case 2:
                                order.CoffeSize = CoffeSize.VENTİ;
                                System.out.println("Boyutunu seçtiniz :" + CoffeSize.VENTİ);
                                break;
                            default:
                                // Any other number cancels the order and gives the stock back.
                                product.Stock = product.Stock + 1;
                                System.out.println("Geçersiz boy seçimi, sipariş iptal edildi.");
                                return;

                        }
                        // Replaces the date set by Order's field initializer with the date at this
                        // point.
                        order.date = LocalDate.now();
                        System.out.println("Note : ");
                        order.Note = input.next();

                        orderRepository.add(order);
                        // The order is already in the repository when the progress thread starts.
                        thread.start();
                        // Control goes into a new menu loop from inside this scan instead of
                        // returning to the caller.
                        Menu();
                    }
                }
            }
        }
    }

    /**
     * Loops until dongu is false. Choice 1 runs a sale and then enters Menu again. Numbers outside
     * 1 to 3 fall to default and another choice is read. A non-numeric token makes nextInt throw
     * InputMismatchException, which nothing here catches.
     */
    public static void Menu() {
        while (dongu) {
            System.out.println("(1) Kahve Sat ");
            System.out.println("(2) Önceki Satışlar");
            System.out.println("(3) Programı Kapat");
            int secim = input.nextInt();
            switch (secim) {
                case 1:
                    SiparisOlustur();
                    Menu();
                    break;
                case 2:
                    SiparisListesi();
                    break;
                case 3:
                    System.out.println("Program kapanıyor...");
                    dongu = false;
                    break;
                default:

            }
        }
    }

    /**
     * Prints the stored orders in the order they were added. The note is not shown.
     */
    public static void SiparisListesi() {
        System.out.println("Önceki Sipariş Listesi");
        System.out.println("--------------");
        for (Order order : orderRepository.list()) {
            System.out.println("Id: " + order.OrderId + " Name : " + order.EmployeeName + " CoffeSize : " + order.CoffeSize + "Date : " + order.date);
        }
    }

    /**
     * Prints the current stock. Sales show up at once, because the list holds the same objects
     * that SiparisOlustur changes.
     */
    public static void UrunListele() {

        for (Product product : productRepository.list()
        ) {
            System.out.println("Id: " + product.ProductId + " Name : " + product.Name + " Stok : " + product.Stock + "Ucret : " + product.Price);
        }
    }

}
